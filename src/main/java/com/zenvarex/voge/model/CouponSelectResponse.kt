package com.zenvarex.voge.model

/**
 * 优惠券选择页面响应参数
 */
data class CouponSelectResponse(
    val noCoupons: Boolean = false,
    val availableCoupons: List<CouponItem>? = null,
    val unavailableCoupons: List<CouponItem>? = null
) : BaseOpenApiModel()
