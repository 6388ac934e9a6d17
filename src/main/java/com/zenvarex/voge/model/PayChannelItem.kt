/*
 * One payment channel choice, with mutable checked and last flags.
 */
package com.zenvarex.voge.model

data class PayChannelItem(
    val payChannel: String? = "",
    val payChannelDesc: String? = "",
    var checked: Boolean = false,
    var last: Boolean = false
)
