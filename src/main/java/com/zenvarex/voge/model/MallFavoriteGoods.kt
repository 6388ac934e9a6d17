/*
 * Holds one favourited mall goods item plus list UI flags (edit mode, checked, time header), and
 * derives display values from its price, sales, stock and shelf state. The price is split into an
 * integer part and a fractional part so they can be shown separately.
 */
package com.zenvarex.voge.model

import android.view.View
import com.zenvarex.voge.app.formatCNYPrice
import com.zenvarex.voge.app.formatCount
import com.zenvarex.voge.app.formatDecimal

/**
 * 我的收藏商品
 */
data class MallFavoriteGoods(
    val marketPriceFee: Double = 0.0,
    val purchasePrice: Double = 0.0,
    val goodsId: Long = 0,
    val goodsFavoritesId: Long? = null,
    val goodsFavoritesCode: String? = null,
    val goodsCode: String? = null,
    val goodsName: String? = null,
    val goodsTypeDesc: String? = null,
    val goodsType: String? = null,
    val goodsSkuId: Long? = null,
    val goodsSkuCode: String? = null,
    val goodsSkuName: String? = null,
    val mainImageUrl: String? = null,
    val resourceId: String? = null,
    var onState: String? = null,
    val onStateDesc: String? = null,
    val monthSales: Int = 0,
    val stock: Int = 0,
    val ifDou: Boolean = false,
    var onEdit: Boolean = false,
    var checked: Boolean = false,
    var last: Boolean = false,
    var priceUp: Boolean = false,
    var footprintCode: String? = null,
    var updateTime: String? = null,
    var updateTimeStr: String? = null,
    var showTimeStr: Boolean = false
) {

    fun timeStrVis() =if (showTimeStr) View.VISIBLE else View.GONE
    /**
     * Any onState other than "up", including null, counts as invalid; picAlpha then dims the image
     * to half opacity.
     */
    fun ifInvalid() = onState != "up"
    fun picAlpha() = if (ifInvalid()) 0.5f else 1f
    fun stockInfo() = "库存 ${formatCount(stock)}"

    fun soldCount(): String {
        // ifDou chooses the redeemed-count label over the monthly sales label.
        return if (ifDou) {
            "月兑量 ${formatCount(monthSales)}"
        } else {
            "月销量 ${formatCount(monthSales)}"
        }
    }

    // 价格的整数部分
    fun priceInt(): String {
        // toInt truncates toward zero, so 12.5 gives "12".
        return purchasePrice.toInt().toString()
    }

    // 价格的小数部分
    fun priceFloat(): String {
        // Keeps the text after the last dot, so a formatted "12.50" gives ".50" while "12.00"
        // gives an empty string; " 起" is appended when priceUp.
        return (formatDecimal(purchasePrice, 2).split(".").let {
            ".${it.last()}"
        }.replace(".00", "") + if (priceUp == true) " 起" else "")
    }

    fun formatCrossedPrice(): String {
        // A zero or negative market price yields an empty string, so no crossed-out price shows.
        return if (marketPriceFee <= 0) "" else marketPriceFee.formatCNYPrice()
    }

}
