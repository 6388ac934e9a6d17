/*
 * A SKU with its seckill/activity id and count, for the coupon and price services.
 */
package com.zenvarex.voge.model

data class GoodsSkuDtoParam(
    val skuId: String? = null,
    val activityId: Long? = null,
    val count: Int = 0,
)
