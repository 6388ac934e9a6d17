/*
 * A row of the goods detail info list (service, params...).
 */
package com.zenvarex.voge.model

data class GoodsFormInfoItem(
    val id: String = "",
    val key: String? = null,
    var value: String? = null,
    val showArrow: Boolean = false,
    val last: Boolean = false,
)
