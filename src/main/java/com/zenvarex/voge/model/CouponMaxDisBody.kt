/*
 * Open-API body asking the best coupon for a pay way and the chosen SKUs.
 */
package com.zenvarex.voge.model

data class CouponMaxDisBody(
    val payWay: String? = null,
    val skuList: List<GoodsSkuDtoParam>? = null,
) : BaseRequestBody() {
    // normal, seckill or activity
    var businessType: String? = null

    // The coupons to check; none lets the server pick the best one.
    var couponCodes: List<String>? = null
}
