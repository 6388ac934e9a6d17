/*
 * Request body of a club activity refund application.
 */
package com.zenvarex.voge.model

data class ApplyRefundBody(
    val orderId: String? = null,
    val reason: String? = null,
) : BaseRequestBody()
