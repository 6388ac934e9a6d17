/*
 * A SKU that needs store installation.
 */
package com.zenvarex.voge.model

data class GoodsStoreSkuDTO(
    val goodsId: Long? = null,
    val skuId: String? = null,
    val skuImgId: String? = null,
    val goodsCode: String? = null,
    val skuCode: String? = null,
    val count: Int = 0,
)
