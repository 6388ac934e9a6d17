/*
 * A goods group of a mall activity (mallActivityGoodsGroupInfo tree).
 */
package com.zenvarex.voge.model

data class MallActTreeItem(
    val id: String? = null,
    val name: String? = null,
    val goodsList: List<MallGoods>? = null,
)
