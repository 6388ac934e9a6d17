/*
 * A SKU of a goods.
 */
package com.zenvarex.voge.model

data class MallSkuItem(
    val id: String? = null,
    val goodsId: Long? = null,
    val goodsCode: String? = null,
    val purchasePrice: Double? = null,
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
}
