/*
 * A mall order (pageMallOrder).
 */
package com.zenvarex.voge.model

data class MallOrderItem(
    val orderCode: String? = null,
    val expressCode: String? = null,
    val servicePhone: String? = null,
    val amountPaid: Double? = null,
    val couponAmount: Double? = null,
    val goodsType: Int? = null,
    val surplusPayTime: Long = 0L,
    val deliveryInfos: List<DeliveryInfo>? = null,
    val detailResponses: List<MallOrderDetailResp>? = null,
) {
    fun hasUseCoupon(): Boolean = (couponAmount ?: 0.0) > 0.0

    fun ifVehicle(): Boolean = goodsType == 1
}
