/*
 * Goods of the mall (lists, groups, details). The detail screens read the price, stock, sales,
 * shelf state, pictures and the rich-text detail; the bottom buttons show by goods type.
 */
package com.zenvarex.voge.model

import android.view.View

data class MallGoods(
    val id: Long? = null,
    val code: String? = null,
    val title: String? = null,
    val modelName: String? = null,
    val picUrl: String? = null,
    val mainImgId: String? = null,
    val mainImgUrl: String? = null,
    val skuId: String? = null,
    val params: String? = null,
    var ifDou: Boolean = false,
    // 1: 整车
    val goodsType: Int? = null,
    // 1: 需要计算运费
    val expressFeeType: Int? = null,
    val skuList: List<MallSkuItem>? = null,
    var count: Int = 0,
    val purchasePrice: Double = 0.0,
    val marketPriceFee: Double = 0.0,
    val monthSales: Int = 0,
    val stock: Int = 0,
    // "up": 上架
    val onState: String? = null,
    // 商品详情（富文本）
    val detail: String? = null,
    // 轮播图/视频
    val imgList: List<MallBanner>? = null,
    val seckillName: String? = null,
    // 秒杀开始/结束时间（毫秒）
    val startTime: Long? = null,
    val endTime: Long? = null,
) {
    fun ifVehicle(): Boolean = goodsType == 1

    fun needCalcExpressFee(): Boolean = expressFeeType == 1

    /** Off the shelf, or nothing left in stock. */
    fun soldOut(): Boolean = (onState != null && onState != "up") || (skuList != null && skuList.all { it.stocksOrPointStocks() <= 0 })

    // Counts of 10000 and more show as "Nw+", as AppExt's formatCount writes them (this model stays
    // in the build without the app layer).
    private fun count(n: Int): String = if (n >= 10000) "${n / 10000}w+" else n.toString()

    private fun formatTwoDecimals(v: Double): String = String.format("%.2f", v)

    fun stockInfo() = "库存 ${count(stock)}"

    fun soldCount(): String = if (ifDou) "月兑量 ${count(monthSales)}" else "月销量 ${count(monthSales)}"

    fun secKillName(): String = seckillName ?: "限时秒杀"

    // 价格的整数部分
    fun priceInt(): String = purchasePrice.toInt().toString()

    // 价格的小数部分
    fun priceFloat(): String = formatTwoDecimals(purchasePrice).split(".").let { ".${it.last()}" }.replace(".00", "")

    fun formatCrossedPrice(): String = if (marketPriceFee <= 0) "" else "¥" + formatTwoDecimals(marketPriceFee).replace(".00", "")

    // 底部按钮：积分商品只能兑换，整车只能预订购买，其它商品可加购物车和购买；售罄时只显示售罄
    fun addCartBtnVis(): Int = if (!soldOut() && !ifDou && !ifVehicle()) View.VISIBLE else View.GONE

    fun buyNowBtnVis(): Int = if (!soldOut() && !ifDou && !ifVehicle()) View.VISIBLE else View.GONE

    fun buyNowSingleBtnVis(): Int = if (!soldOut() && !ifDou && ifVehicle()) View.VISIBLE else View.GONE

    fun exchangeBtnVis(): Int = if (!soldOut() && ifDou) View.VISIBLE else View.GONE

    fun soldOutBtnVis(): Int = if (soldOut()) View.VISIBLE else View.GONE

    fun soldOutBtnText(): String = if (onState != null && onState != "up") "已下架" else "已售罄"
}
