/*
 * Open-API body asking the best coupon for a pay way and the chosen SKUs.
 */
package com.zenvarex.voge.model

data class CouponMaxDisBody(
    val payWay: String? = null,
    val skuList: List<GoodsSkuDtoParam>? = null,
) : BaseRequestBody()
