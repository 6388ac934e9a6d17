/*
 * A section configuration of the mall home (cmallConfList).
 */
package com.zenvarex.voge.model

data class MallHomeConfItem(
    val tag: String? = null,
    val title: String? = null,
    val sort: Int = 0,
)
