/*
 * Gateway reply of orderSeckillCode and orderSeckillValidation: the seckill code handed to the
 * member, and whether the member may create the order.
 */
package com.zenvarex.voge.model

class MallSeckillRankResp(
    val validateDto: ValidateDto? = null,
    val seckillCodeDto: MallSeckillCodeItem? = null,
) : BaseOpenApiModel() {
    data class ValidateDto(
        val createOrder: Boolean = false,
    )
}
