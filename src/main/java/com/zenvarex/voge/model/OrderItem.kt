/*
 * A club activity order (/voge-system/app/activityManager/pageOrder).
 */
package com.zenvarex.voge.model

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
)
