/*
 * Integer codes for the kinds of order detail rows. Each value is distinct, so a row's kind can be
 * told from its code alone.
 */
package com.zenvarex.voge.model

object OrderDetailRowType {
    const val TOP_STATE = 0//大状态
    const val REFUND = 1// 退款
    const val TITLE = 2//标题type项
    const val ACT = 3//活动项
    const val USER = 4//用户项
    const val INFO_ROW = 5//信息一行展示
    const val MULTI_INFO_ROW = 6//信息多行展示
    const val TOP_STATE_TV = 7//大状态TV
}
