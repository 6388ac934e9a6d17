/*
 * A SKU of an order being created (seckill, activity or plain goods).
 */
package com.zenvarex.voge.model

data class GoodsSkuDTO(
    val seckillId: String? = null,
    val hotDataId: String? = null,
    val dataId: String? = null,
    val goodsId: Long? = null,
    val skuId: String? = null,
    val skuImgId: String? = null,
    val count: Int = 0,
)
