/*
 * A goods in the shopping cart.
 */
package com.zenvarex.voge.model

data class ShoppingCartItem(
    val id: String? = null,
    val title: String? = null,
    val picUrl: String? = null,
    val price: Double? = null,
    val number: Int = 1,
    val stocks: Int = 0,
    var checked: Boolean = false,
)
