/*
 * A row of the goods/order detail lists; itemType selects the layout, the other fields are the
 * ones that layout shows.
 */
package com.zenvarex.voge.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MallDetailInfoRow(
    override val itemType: Int = 0,
    val title: String? = null,
    val subTitle: String? = null,
    var info: String? = null,
    var subInfo: String? = null,
    val attribute: String? = null,
    val content: String? = null,
    val contentOnly: Boolean = false,
    val goodsValue: String? = null,
    val hasNext: Boolean = false,
    val id: String? = null,
    val extraId: Long? = null,
    val flag: String = "",
    val showArrow: Boolean = false,
    val copyAble: Boolean = false,
    var checked: Boolean = false,
    val surplusPayTime: Long = 0L,
    val needHHMMSS: Boolean = false,
    val needHH: Boolean = false,
    val goodsCodes: List<String>? = null,
    val goods: MallGoods? = null,
    val sku: MallSkuItem? = null,
    val cart: ShoppingCartItem? = null,
    val ifSeckill: Boolean = false,
    val payChannelItems: List<PayChannelItem>? = null,
    val orderDetailResp: MallOrderDetailResp? = null,
    val imgs: List<String>? = null,
    val afterSalesCode: String? = null,
) : MultiItemEntity {
    fun tag(): String? = afterSalesCode

    fun transImgs(): List<Image>? = imgs?.map { Image(url = it) }
}
