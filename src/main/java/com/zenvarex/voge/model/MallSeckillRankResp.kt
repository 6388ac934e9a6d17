/*
 * Gateway reply of orderSeckillCode: whether the member may create the order.
 */
package com.zenvarex.voge.model

class MallSeckillRankResp(
    val validateDto: ValidateDto? = null,
) : BaseOpenApiModel() {
    data class ValidateDto(
        val createOrder: Boolean = false,
    )
}
