/*
 * Supplies the profession options for a bottom check list, pairing a short code with its label.
 */
package com.zenvarex.voge.ui.account.vm

import com.zenvarex.voge.model.CommonBottomCheckItem

/**
 * This is a lambda, so each call builds a new ArrayList of new items, and changing one list leaves
 * the others untouched. The codes are not consecutive: 2, 7 to A, C, E, F and O are absent, so
 * match entries by code, not by list position.
 */
private val ProfessionTypeList = {
    arrayListOf(
        CommonBottomCheckItem("0", "国家机关、党群组织、企业、事业单位负责人"),
        CommonBottomCheckItem("1", "专业技术人员"),
        CommonBottomCheckItem("3", "政府、事业等公务办事人员"),
        CommonBottomCheckItem("4", "社会生产服务和生活服务人员"),
        CommonBottomCheckItem("5", "农、林、牧、渔、水利业生产人员"),
        CommonBottomCheckItem("6", "生产、加工、制造以及设备操作人员"),
        CommonBottomCheckItem("B", "农业技术人员"),
        CommonBottomCheckItem("D", "个体业主"),
        CommonBottomCheckItem("G", "文化、体育、娱乐从业人员"),
        CommonBottomCheckItem("H", "会计师、审计师、评估师等经济专业人员"),
        CommonBottomCheckItem("I", "销售、采购、从业人员"),
        CommonBottomCheckItem("J", "医疗、卫生从业人员"),
        CommonBottomCheckItem("K", "金融从业人员"),
        CommonBottomCheckItem("L", "地产、物业从业人员"),
        CommonBottomCheckItem("M", "士兵、军官"),
        CommonBottomCheckItem("N", "教育从业人员"),
        CommonBottomCheckItem("P", "学生"),
        CommonBottomCheckItem("Q", "离、退休人员")
    )
}
