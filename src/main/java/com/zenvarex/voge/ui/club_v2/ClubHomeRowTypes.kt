/*
 * Distinct integer codes, one for each kind of club home row, so no two may share a value.
 */
package com.zenvarex.voge.ui.club_v2

object ClubHomeRowTypes {
    const val TITLE = 1
    const val AD_BANNER = 2

    const val TAB = 3

    //俱乐部列表
    const val CLUB = 4

    //活动banner
    const val ACTIVITY_BANNER = 5

    //驾群
    const val DRIVING_GROUP = 6

    //动态
    const val DYNAMIC = 7

    //空视图
    const val EMPTY = 8
}
