/*
 * A motorcycle series of the mall home (mallGroupIndexList).
 */
package com.zenvarex.voge.model

data class MallMotorSeries(
    val id: Long? = null,
    val name: String? = null,
    val picUrl: String? = null,
    val goodsId: Long? = null,
)
