/*
 * Price line of an order: count, unit price and goods.
 */
package com.zenvarex.voge.model

data class GoodsInfoPriceDTO(
    val count: Int = 0,
    val purchasePrice: Double? = null,
    val goodsId: Long? = null,
)
