/*
 * Lists activity tabs and member manager tabs, each with an integer code.
 */
package com.zenvarex.voge.ui.club_v2.activity

enum class ClubActivityTableType(val code: Int) {
    ALL(0),//全部活动
    RECOMMEND(1),//推荐
    HOT(2),//热门
    NEARBY(3),//附近

    VIP_MANAGER_ALL(-1),//全部
    VIP_MANAGER_APPROVAL(0),//审批中
    VIP_MANAGER_JOINED(1),//已参与
    VIP_MANAGER_CANCEL(2),//已取消

    ;

    companion object {
        /**
         * Codes repeat across groups, so the first match wins: 0 gives ALL, not
         * VIP_MANAGER_APPROVAL; null or unknown codes also give ALL.
         */
        fun findByCode(code: Int?): ClubActivityTableType {
            values().forEach {
                if (code == it.code) {
                    return it
                }
            }
            return ALL
        }
    }
}
