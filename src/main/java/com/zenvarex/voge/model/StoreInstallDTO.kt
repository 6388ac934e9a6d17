/*
 * Plain holder for one store's install data and its SKU list.
 */
package com.zenvarex.voge.model

data class StoreInstallDTO(
    val storeId: Long?,
    val storeCode: String?,
    val storeName: String?,
    val goodsStoreSkuDto: List<GoodsStoreSkuDTO>?
)
