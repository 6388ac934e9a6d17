/*
 * Open-API request body; each service reads the fields it needs (idle for cmallAdInfo, the order
 * and payment fields for the order services).
 */
package com.zenvarex.voge.model

data class CommonSimpleBody(
    val idle: String? = null,
    val id: String? = null,
    val pid: String? = null,
    val orderCode: String? = null,
    val orderCodes: String? = null,
    val payChannel: String? = null,
    val paymentMethod: String? = null,
    val addrId: String? = null,
    // The evaluated goods (OrderEvaluationItem) of orderEvaluate, or the goods lines (GoodsInfoPriceDTO) of
    // shippingTemplateInfo.
    val goodsList: List<Any>? = null,
    val seckillCode: String? = null,
    val seckillId: Long? = null,
    val skuId: String? = null,
    // The way (MallAfterOrderItem.afterSalesType) and reason of orderApplyAfterSales.
    val afterSalesType: String? = null,
    val reason: String? = null,
) : BaseRequestBody()
