/*
 * A hot search keyword (goodsHotSearchList), also a local history entry.
 */
package com.zenvarex.voge.model

data class MallSearchItem(
    val id: Long = 0L,
    val name: String = "",
)
