/*
 * Maps club message type codes to a background drawable and an icon drawable. The constants number
 * the types 1 to 18, and both lookup lists are indexed directly by that code. Position 0 is not a
 * defined type, and entry 18 belongs to MEMBER_APPLY_JOIN_CLUB. Codes outside 0..18 fall back to
 * the yellow resources at position 0.
 */
package com.zenvarex.voge.helper

import com.zenvarex.voge.R

object ClubMessageTypeHelper {
    const val JOIN_CLUB_SUCCESS = 1 //加入车会成功
    const val JOIN_CLUB_REJECT = 2 //加入车会驳回

    const val CREATE_CLUB_SUCCESS = 3 //创建车会成功
    const val CREATE_CLUB_REJECT = 4 //创建车会驳回
    const val UPDATE_CLUB_SUCCESS = 5 //修改车会成功
    const val UPDATE_CLUB_REJECT = 6 //修改车会驳回

    const val CREATE_ACT_SUCCESS = 7 //创建活动成功
    const val ACT_REFUND_REJECT = 8 //活动退款驳回

    const val UPDATE_ACT_SUCCESS = 9  // 活动修改成功
    const val UPDATE_ACT_REJECT = 10  // 活动修改驳回

    const val FINISH_ACT_SUCCESS = 11  // 活动结束入账
    const val FINISH_ACT_REJECT = 12  // 活动结束入账失败

    const val ON_ACT_SIGN_SUCCESS = 13  // 成功报名活动
    const val ON_ACT_DATE_CHANGED = 14  // 活动时间/地点变更
    const val ON_ACT_FINISHED = 15  // 活动结束
    const val ON_ACT_REFUND_SUCCESS = 16  // 活动退款成功
    const val ON_ACT_REFUND_REJECT = 17  // 活动退款失败

    const val MEMBER_APPLY_JOIN_CLUB = 18  // 有车友申请加入车会

    /**
     * Example: 13 (ON_ACT_SIGN_SUCCESS) gives bg_msg_club_y, while 19 or -1 gives the fallback
     * bg_msg_club_y.
     */
    fun getBgByType(type: Int): Int {
        return if ((type < 0) || (type > bgList.lastIndex)) {
            R.mipmap.bg_msg_club_y
        } else {
            bgList[type]
        }
    }

    /**
     * Example: 14 (ON_ACT_DATE_CHANGED) gives icon_msg_club_y_extra, while 18 gives
     * icon_msg_club_dark_blue.
     */
    fun getIconByType(type: Int): Int {
        return if ((type < 0) || (type > iconList.lastIndex)) {
            R.mipmap.icon_msg_club_y_no
        } else {
            iconList[type]
        }
    }

    /**
     * Both lists must hold 19 entries in code order; a new type code needs an entry appended to
     * each list, or it falls through to the default.
     */
    private val bgList = listOf(
        R.mipmap.bg_msg_club_y,
        R.mipmap.bg_msg_club_g,
        R.mipmap.bg_msg_club_g,
        R.mipmap.bg_msg_club_b,
        R.mipmap.bg_msg_club_b,
        R.mipmap.bg_msg_club_b,
        R.mipmap.bg_msg_club_b,
        R.mipmap.bg_msg_club_p,
        R.mipmap.bg_msg_club_p,
        R.mipmap.bg_msg_club_p,
        R.mipmap.bg_msg_club_p,
        R.mipmap.bg_msg_club_p,
        R.mipmap.bg_msg_club_p,
        R.mipmap.bg_msg_club_y,
        R.mipmap.bg_msg_club_y,
        R.mipmap.bg_msg_club_y,
        R.mipmap.bg_msg_club_y,
        R.mipmap.bg_msg_club_y,
        R.mipmap.bg_msg_club_dark_b
    )

    /**
     * Within a color group the yes and no icons follow the success and reject codes, e.g. 5
     * UPDATE_CLUB_SUCCESS maps to b_yes and 6 UPDATE_CLUB_REJECT maps to b_no.
     */
    private val iconList = listOf(
        R.mipmap.icon_msg_club_y_no,
        R.mipmap.icon_msg_club_g_yes,
        R.mipmap.icon_msg_club_g_no,
        R.mipmap.icon_msg_club_b_yes,
        R.mipmap.icon_msg_club_b_no,
        R.mipmap.icon_msg_club_b_yes,
        R.mipmap.icon_msg_club_b_no,
        R.mipmap.icon_msg_club_p_yes,
        R.mipmap.icon_msg_club_p_no,
        R.mipmap.icon_msg_club_p_yes,
        R.mipmap.icon_msg_club_p_no,
        R.mipmap.icon_msg_club_p_yes,
        R.mipmap.icon_msg_club_p_no,
        R.mipmap.icon_msg_club_y_yes,
        R.mipmap.icon_msg_club_y_extra,
        R.mipmap.icon_msg_club_y_no,
        R.mipmap.icon_msg_club_y_yes,
        R.mipmap.icon_msg_club_y_no,
        R.mipmap.icon_msg_club_dark_blue
    )
}
