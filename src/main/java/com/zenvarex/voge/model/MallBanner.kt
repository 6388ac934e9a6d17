/*
 * An ad/banner of the cmallAdInfo gateway service (also used for the media pages of a route and the
 * club home banners). A banner opens native goods when its jump type says so and it names goods,
 * otherwise a web page when it has a link.
 */
package com.zenvarex.voge.model

data class MallBanner(
    val imageUrl: String? = null,
    val imgUrl: String? = null,
    val name: String? = null,
    val url: String? = null,
    val dataId: Long? = null,
    // 1: 商品详情 2: 网页
    val jumpType: Int? = null,
    // 0 图片 1 视频
    val type: Int = 0,
    var adAddr: String? = null,
    val id: Long? = null,
) {
    fun ifPic(): Boolean = type == 0

    fun ifVideo(): Boolean = type == 1

    fun jumpNativeGoods(): Boolean = jumpType == 1 && dataId != null

    fun canJumpWeb(): Boolean = !url.isNullOrEmpty()
}
