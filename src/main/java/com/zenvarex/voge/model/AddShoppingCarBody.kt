/*
 * One goods/sku to put in the cart (orderShoppingCartAdd); orderOneMore answers a list of them.
 */
package com.zenvarex.voge.model

data class AddShoppingCarBody(
    val goodsId: Long? = null,
    val skuId: String? = null,
    val num: Int = 1,
) : BaseRequestBody()
