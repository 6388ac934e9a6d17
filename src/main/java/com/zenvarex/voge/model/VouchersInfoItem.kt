/*
 * Pairs a voucher's main image URL with its numeric resource id.
 */
package com.zenvarex.voge.model

data class VouchersInfoItem(
    val mainImageUrl: String,
    val resourceId: Long
)
