/*
 * An after-sales order: a row of afterSalesOrderPageList and the detail of afterSalesOrderDetail
 * (what the after-sales detail screen shows: state, goods, request, pictures).
 */
package com.zenvarex.voge.model

data class MallAfterOrderItem(
    val afterSalesCode: String? = null,
    val orderCode: String? = null,
    // 售后方式：refund 仅退款 / return 退货退款 / exchange 换货
    val afterSalesType: String? = null,
    val stateName: String? = null,
    val reason: String? = null,
    val content: String? = null,
    val refundAmount: Double? = null,
    val createTime: String? = null,
    val imgs: List<String>? = null,
    val goodsList: List<MallOrderDetailResp>? = null,
) {
    fun typeName(): String = when (afterSalesType) {
        "refund" -> "仅退款"
        "return" -> "退货退款"
        "exchange" -> "换货"
        else -> afterSalesType.orEmpty()
    }
}
