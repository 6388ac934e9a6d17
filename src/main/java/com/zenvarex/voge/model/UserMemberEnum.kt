/*
 * Supplies fixed option sets for profile and detail pickers. The string lists are read by
 * position. The CommonBottomItem lists pair a numeric code with a label and end in a 404 cancel
 * entry. Each function builds a new ArrayList on every call, so callers can change their copy
 * without touching others.
 */
package com.zenvarex.voge.model

/**
 * @Describe: 性别，职业，车辆使用方式枚举
 */
object UserMemberEnum {

    /**
     * Index 0 is an empty string, so each index matches the code in jobList; for example,
     * professionals[4] and code 4 are both "上班族".
     */
    val professionals = listOf(
            "",
            "自由职业者",
            "待业人士",
            "退休人员",
            "上班族",
            "在校学生"
    )
    /**
     * Laid out the same way as professionals, so vehicleUsage[2] and usageList code 2 are both
     * "外出购物".
     */
    val vehicleUsage = listOf(
            "",
            "上班上学通勤",
            "外出购物",
            "工作工具",
            "旅游聚会",
            "其他"
    )


    /**
     * The codes run 2, 1, 0, which is not their list order, so pick items by code rather than by
     * position.
     */
    fun genderList(): ArrayList<CommonBottomItem> {
        val dataList = arrayListOf<CommonBottomItem>(
                CommonBottomItem(2, "保密"),
                CommonBottomItem(1, "男"),
                CommonBottomItem(0, "女"),
                CommonBottomItem(404, "取消")
        )

        return dataList
    }


    fun jobList(): ArrayList<CommonBottomItem> {
        val dataList = arrayListOf<CommonBottomItem>(
                CommonBottomItem(1, "自由职业者"),
                CommonBottomItem(2, "待业人士"),
                CommonBottomItem(3, "退休人员"),
                CommonBottomItem(4, "上班族"),
                CommonBottomItem(5, "在校学生"),
                CommonBottomItem(404, "取消")
        )

        return dataList
    }

    fun usageList(): ArrayList<CommonBottomItem> {
        val dataList = arrayListOf<CommonBottomItem>(
                CommonBottomItem(1, "上班上学通勤"),
                CommonBottomItem(2, "外出购物"),
                CommonBottomItem(3, "工作工具"),
                CommonBottomItem(4, "旅游聚会"),
                CommonBottomItem(5, "其他"),
                CommonBottomItem(404, "取消")
        )

        return dataList
    }

    /**
     * Codes stay the same across all three variants: 1 is delete, 2 is edit and 404 is cancel.
     */
    fun DetialList(): ArrayList<CommonBottomItem> {
        val dataList = arrayListOf<CommonBottomItem>(
                CommonBottomItem(1, "删除"),
                CommonBottomItem(2, "编辑"),
                CommonBottomItem(404, "取消")
        )

        return dataList
    }

    /**
     * Offers edit without delete, still using code 2.
     */
    fun DetialListEditOnly(): ArrayList<CommonBottomItem> {
        val dataList = arrayListOf<CommonBottomItem>(
                CommonBottomItem(2, "编辑"),
                CommonBottomItem(404, "取消")
        )

        return dataList
    }

    /**
     * Offers delete without edit, still using code 1.
     */
    fun DetialListDeleteOnly(): ArrayList<CommonBottomItem> {
        val dataList = arrayListOf<CommonBottomItem>(
                CommonBottomItem(1, "删除"),
                CommonBottomItem(404, "取消")
        )

        return dataList
    }

}
