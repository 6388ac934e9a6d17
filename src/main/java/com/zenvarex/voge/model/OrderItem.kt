/*
 * A club activity order (/voge-system/app/activityManager/pageOrder), with what its list row
 * shows: the state (1 waiting for payment, 3 paid, 7 refund under review, 6 refunded), the price
 * split into its whole and decimal parts, and which actions the row offers — pay or cancel and
 * refund for the member's own order, agree or reject a refund in the managers' view (ifMgr).
 */
package com.zenvarex.voge.model

import android.view.View

data class OrderItem(
    val id: String? = null,
    val orderId: String = "",
    val orderNumber: String? = null,
    val activityName: String? = null,
    val realName: String? = null,
    val cellphone: String? = null,
    val refuseReason: String? = null,
    val createTime: String? = null,
    val updateTime: String? = null,
    var needShowUser: Boolean = false,
    /** Set by the list for the managers' view of the order. */
    var ifMgr: Boolean = false,
    val status: Int = 0,
    val amount: Float = 0f,
    val signForm: String? = null,
    val activity: ClubActivityItem? = null,
    /** The member who placed the order (the managers' view shows them). */
    val userManagement: ClubMemberItem? = null,
) {
    fun stateName(): String = when (status) {
        STATUS_WAIT_PAY -> "待付款"
        STATUS_PAID -> "已支付"
        STATUS_REFUNDING -> "退款中"
        STATUS_REFUNDED -> "已退款"
        else -> ""
    }

    fun stateColor(): Int = when (status) {
        STATUS_WAIT_PAY, STATUS_REFUNDING -> 0xFFFF7A00.toInt()
        STATUS_PAID -> 0xFF2BA471.toInt()
        else -> 0xFF999999.toInt()
    }

    fun userAvatar(): String = userManagement?.requiredAvatar().orEmpty()

    fun requiredActivityImg(): String = activity?.activityImg?.url ?: activity?.cover.orEmpty()

    fun actDesc(): String = listOfNotNull(activity?.activityStartTime, activity?.activityEndTime)
        .filter { it.isNotEmpty() }.joinToString(" - ")

    /** "12" of 12.50 */
    fun intPrice(): String = amount.toInt().toString()

    /** ".50" of 12.50 */
    fun floatPrice(): String = String.format("%.2f", amount).substringAfter('.').let { ".$it" }

    fun payAble(): Boolean = !ifMgr && status == STATUS_WAIT_PAY

    fun refundAble(): Boolean = !ifMgr && status == STATUS_PAID && amount > 0

    fun rejectAble(): Boolean = ifMgr && status == STATUS_REFUNDING

    fun showReason(): Boolean = !refuseReason.isNullOrEmpty()

    /** The row's reason and button strip shows when it has anything to show. */
    fun reasonAndBtnsOutVis(): Int =
        if (payAble() || refundAble() || rejectAble() || showReason()) View.VISIBLE else View.GONE

    companion object {
        const val STATUS_WAIT_PAY = 1
        const val STATUS_PAID = 3
        const val STATUS_REFUNDED = 6
        const val STATUS_REFUNDING = 7
    }
}
