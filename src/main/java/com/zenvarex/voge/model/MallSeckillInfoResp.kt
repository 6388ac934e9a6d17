/*
 * Gateway reply of mallSeckillInfo: the seckill window (server time, start, end) with its goods.
 */
package com.zenvarex.voge.model

class MallSeckillInfoResp(
    val seckillInfo: SeckillInfo? = null,
) : BaseOpenApiModel()
