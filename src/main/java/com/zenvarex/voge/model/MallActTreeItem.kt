/*
 * A goods group of a mall activity (mallActivityGoodsGroupInfo tree).
 */
package com.zenvarex.voge.model

data class MallActTreeItem(
    val id: String? = null,
    val name: String? = null,
    val goodsList: List<MallGoods>? = null,
    /** Sub-groups; a group without them holds the activity's boom goods. */
    val children: List<MallActTreeItem>? = null,
)
