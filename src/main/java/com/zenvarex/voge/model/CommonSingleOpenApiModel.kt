/*
 * Gateway reply with no payload of its own (orderShoppingCartAddBatch, goodsFavoriteDetailCancel...);
 * orderShoppingCartNum answers the number of goods in the cart in num.
 */
package com.zenvarex.voge.model

class CommonSingleOpenApiModel(
    val num: Int? = null,
) : BaseOpenApiModel()
