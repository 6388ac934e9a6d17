/*
 * Gateway reply of orderSign: the payment parameters of an order.
 */
package com.zenvarex.voge.model

class OrderSign(
    val payInfo: String? = null,
) : BaseOpenApiModel()
