/*
 * A coupon of couponPageList / the order coupon chooser.
 */
package com.zenvarex.voge.model

data class CouponItem(
    val id: String? = null,
    val code: String? = null,
    val couponName: String? = null,
    val scene: String? = null,
    val amount: Double? = null,
    val isUsed: Boolean = false,
    val isInvalid: Boolean = false,
    var isExpand: Boolean = false,
    var checked: Boolean = false,
)
