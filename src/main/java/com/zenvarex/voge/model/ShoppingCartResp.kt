/*
 * Gateway reply of orderShoppingCartList: the entries that can be bought and the invalid ones.
 */
package com.zenvarex.voge.model

class ShoppingCartResp(
    val validList: List<ShoppingCartItem>? = null,
    val invalidList: List<ShoppingCartItem>? = null,
) : BaseOpenApiModel()
