/*
 * Detail of a mall order, as the after-sales screens read it.
 */
package com.zenvarex.voge.model

data class MallOrderDetailResp(
    val orderCode: String? = null,
    val goodsId: Long? = null,
    val title: String? = null,
    val picUrl: String? = null,
    val count: Int = 0,
    val price: Double? = null,
    var surplusPayTime: Long = 0L,
    // 售后类型（如 "exchange" 换货）及该商品是否已在售后中
    val afterSalesType: String? = null,
    val isAfterSales: Boolean = false,
    // 该商品售后单号（查看售后详情）
    val afterSalesDetailCode: String? = null,
)
