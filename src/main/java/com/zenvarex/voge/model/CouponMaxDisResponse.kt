/*
 * Coupon discount result whose requiredPayAmount picks the amount to charge.
 */
package com.zenvarex.voge.model

data class CouponMaxDisResponse(
    val couponCodes: List<String>? = null,
    val disAmount: Double = 0.0,
    val originalPrice: Double = 0.0,
    val amountPaid: Double = 0.0,
    val payAmount: Double = 0.0,
    val remainCounts: Int = 0
) : BaseOpenApiModel() {
    fun requiredPayAmount(): Double? {
        // Null when neither amount is positive; otherwise a positive amountPaid wins, so
        // amountPaid 0 with payAmount 5.0 yields 5.0.
        if (amountPaid <= 0 && payAmount <= 0) return null
        return if (amountPaid > 0) amountPaid else payAmount
    }
}
