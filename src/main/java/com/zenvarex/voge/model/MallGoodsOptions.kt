/*
 * A cart option row of a goods.
 */
package com.zenvarex.voge.model

data class MallGoodsOptions(
    val key: String? = null,
    val value: String? = null,
)
