/*
 * A mall order (pageMallOrder).
 */
package com.zenvarex.voge.model

import android.view.View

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
    /** The order's state code, one of orderStatusDictQueryList's (e.g. "unpaid", "received"). */
    val status: String? = null,
    /** Whether the order's goods were evaluated (orderEvaluate takes one evaluation of an order). */
    val evaluated: Boolean = false,
) {
    fun hasUseCoupon(): Boolean = (couponAmount ?: 0.0) > 0.0

    fun ifVehicle(): Boolean = goodsType == 1

    private fun hasExpress(): Boolean = !expressCode.isNullOrEmpty() || !deliveryInfos.isNullOrEmpty()

    /** The 龙豆 order detail's buttons: express info once shipped; the red one pays or confirms receipt. */
    fun btnExpressBtnVis4Dou(): Int = if (hasExpress()) View.VISIBLE else View.GONE

    fun redBtnTxt4Dou(): String = when {
        status == "unpaid" -> "立即支付"
        hasExpress() && status != "received" && status != "cancelled" -> "确认收货"
        else -> ""
    }

    fun redBtnVis4Dou(): Int = if (redBtnTxt4Dou().isEmpty()) View.GONE else View.VISIBLE

    /**
     * The list row's buttons by the same rules: pay and cancel while unpaid (the server cancels only those), receipt as the red button,
     * refund and after-sales once paid and not already refunding, refunded or in after-sales, evaluation once received and not yet evaluated.
     */
    fun unpaidBtnVis(): Int = if (status == "unpaid") View.VISIBLE else View.GONE

    fun receiveBtnVis(): Int = if (redBtnTxt4Dou() == "确认收货") View.VISIBLE else View.GONE

    fun paidBtnVis(): Int =
        if (status !in listOf("unpaid", "cancelled", "refunding", "refunded") && detailResponses.orEmpty().none { it.isAfterSales }) View.VISIBLE else View.GONE

    fun evaluateBtnVis(): Int = if (status == "received" && !evaluated) View.VISIBLE else View.GONE
}
