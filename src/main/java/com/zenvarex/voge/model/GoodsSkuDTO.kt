/*
 * A SKU of an order being created (seckill, activity or plain goods): the seckill, hot and activity
 * ids, the goods and SKU with its image, the count, and the goods and SKU codes.
 */
package com.zenvarex.voge.model

data class GoodsSkuDTO(
    val seckillId: Long? = null,
    val hotDataId: Long? = null,
    val dataId: Long? = null,
    val goodsId: Long? = null,
    val skuId: String? = null,
    val skuImgId: String? = null,
    val count: Int = 0,
    val buyCount: Int = 0,
    val goodsCode: String? = null,
    val skuCode: String? = null,
)
