/*
 * The seckill code given to a member who won a seckill.
 */
package com.zenvarex.voge.model

data class MallSeckillCodeItem(
    val code: String? = null,
)
