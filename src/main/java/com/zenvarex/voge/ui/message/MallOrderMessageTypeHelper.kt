/*
 * Maps an integer mall order message type to a background drawable and an icon drawable. The type
 * is used as an index into two parallel lists, and any index outside them falls back to fixed
 * defaults.
 */
package com.zenvarex.voge.ui.message

import com.zenvarex.voge.R

object MallOrderMessageTypeHelper {

    /**
     * Indexes 0 to 11 use the y background and 12 to 15 the g background, giving 16 entries, the
     * same length as iconList.
     */
    private val bgList = listOf(
        R.mipmap.bg_msg_club_y,
        R.mipmap.bg_msg_club_y,
        R.mipmap.bg_msg_club_y,
        R.mipmap.bg_msg_club_y,
        R.mipmap.bg_msg_club_y,
        R.mipmap.bg_msg_club_y,
        R.mipmap.bg_msg_club_y,
        R.mipmap.bg_msg_club_y,
        R.mipmap.bg_msg_club_y,
        R.mipmap.bg_msg_club_y,
        R.mipmap.bg_msg_club_y,
        R.mipmap.bg_msg_club_y,
        R.mipmap.bg_msg_club_g,
        R.mipmap.bg_msg_club_g,
        R.mipmap.bg_msg_club_g,
        R.mipmap.bg_msg_club_g,
    )

    private val iconList = listOf(
        R.mipmap.icon_msg_club_grey_n,
        R.mipmap.icon_msg_club_y_yes,
        R.mipmap.icon_msg_club_grey_n,
        R.mipmap.icon_msg_club_y_yes,
        R.mipmap.icon_msg_club_grey_n,
        R.mipmap.icon_msg_club_y_yes,
        R.mipmap.icon_msg_club_grey_n,
        R.mipmap.icon_msg_club_y_yes,
        R.mipmap.icon_msg_club_grey_n,
        R.mipmap.icon_msg_club_y_yes,
        R.mipmap.icon_msg_club_grey_n,
        R.mipmap.icon_msg_club_y_yes,
        R.mipmap.icon_msg_club_g_yes,
        R.mipmap.icon_msg_club_grey_n,
        R.mipmap.icon_msg_order_waitting_payment,
        R.mipmap.icon_msg_club_grey_n,
    )

    fun getBgByType(type: Int): Int {
        // getOrNull returns null for a negative type or one of 16 or more, so type 20 falls back
        // to bg_msg_club_y, the same as indexes 0 to 11.
        return bgList.getOrNull(type) ?: R.mipmap.bg_msg_club_y
    }

    fun getIconByType(type: Int): Int {
        // Out-of-range types such as -1 or 16 get icon_msg_club_y_no, which no index in iconList
        // yields.
        return iconList.getOrNull(type) ?: R.mipmap.icon_msg_club_y_no
    }

}
