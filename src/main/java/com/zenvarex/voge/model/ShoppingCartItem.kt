/*
 * A goods in the shopping cart: the cart entry, the goods and sku it holds, how many, the price and
 * stock, and whether it can still be bought (off the shelf or out of stock makes it invalid).
 */
package com.zenvarex.voge.model

data class ShoppingCartItem(
    val id: String? = null,
    val goodsId: Long? = null,
    val skuId: String? = null,
    val skuName: String? = null,
    val title: String? = null,
    val picUrl: String? = null,
    val price: Double? = null,
    var number: Int = 1,
    val stocks: Int = 0,
    val invalid: Boolean = false,
    var checked: Boolean = false,
) {
    // 数量加一，不超过库存
    fun addCount() {
        if (number < stocks) number++
    }

    // 数量减一，至少一件
    fun reduceCount() {
        if (number > 1) number--
    }

    fun formatPrice(): String = "¥" + String.format("%.2f", price ?: 0.0).replace(".00", "")
}
