/*
 * A SKU of a goods.
 */
package com.zenvarex.voge.model

data class MallSkuItem(
    val id: String? = null,
    val goodsId: Long? = null,
    val goodsCode: String? = null,
    val purchasePrice: Double? = null,
    // 只带价格的 SKU（如购物车行的价格）
    val price: Double? = null,
    val skuImgId: String? = null,
    val stocks: Int = 0,
    // 车辆定金
    val deposit: Double? = null,
    val pointStocks: Int? = null,
    var count: Int = 1,
    var onEdit: Boolean = false,
    var checked: Boolean = false,
    val parentGoods: MallGoods? = null,
) {
    fun transSkuImgId(): String? = skuImgId

    fun stocksOrPointStocks(): Int = pointStocks ?: stocks

    // 数量加一，不超过库存
    fun addCount() {
        if (count < stocksOrPointStocks()) count++
    }

    // 数量减一，至少一件
    fun reduceCount() {
        if (count > 1) count--
    }

    fun formatPrice(): String = "¥" + String.format("%.2f", price ?: purchasePrice ?: 0.0).replace(".00", "")
}
