/*
 * Describes one banner entry. The type field picks picture (0) or video (1), and the picture
 * address is read from the nested img object. The jump and visibility helpers return fixed values.
 */
package com.zenvarex.voge.ui.club_v2

import android.view.View

data class ClubBannerModel(
    val brandId: String? = null,
    val type:Int? = null,
    val status: Int? = null,
    val sort: Int? = null,
    val img: BannerUrl? = null,
    val content: String? = null,
    val url: String? =null,
    val createBy: String? = null,
    val createTime: String? = null,
    val updateBy: String? = null,
    val updateTime: String? = null,
    val name: String? = null
) {
    /**
     * A null type, or any type other than 0 or 1, makes both ifPic and ifVideo false.
     */
    fun ifPic(): Boolean = type == 0
    /**
     * Null when img or its url is null.
     */
    val clubUrl: String? get() = img?.url
    fun ifVideo(): Boolean = type == 1
    /**
     * Always false whatever the fields hold, as is jumpNativeGoods.
     */
    fun canJumpWeb(): Boolean = false
    fun jumpNativeGoods(): Boolean = false
    /**
     * Both visibility helpers always return View.GONE, which hides a view and frees its layout
     * space.
     */
    fun placeholderVis(): Int = View.GONE
    fun videoVis(): Int = View.GONE

    data class BannerUrl(
        val url: String? = null
    )
}
