/*
 * A goods group of the points home.
 */
package com.zenvarex.voge.model

data class PointHomeGoodsGroup(
    val id: Long? = null,
    val name: String? = null,
    val goodsList: List<MallGoods>? = null,
)
