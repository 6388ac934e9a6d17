/*
 * A maintenance record shown on the profile detail screen.
 */
package com.zenvarex.voge.model

data class MaintainInfo(
    val state: String? = null,
    val name: String? = null,
    val createTime: String? = null,
    val maintainMileage: Double? = null,
    val nextMaintainTime: String? = null,
    val nextMaintainMileage: Double? = null,
    val storeName: String? = null,
    val storeId: Long? = null,
    val servicePhone: String? = null,
    val reservationTime: String? = null,
    val modelName: String? = null,
    val frameNo: String? = null,
    val maintainCost: Double? = null,
    val reason: String? = null,
) {
    fun requireStatusStr(): String = serviceStateStr(state)

    fun requireStatusTextColor(): Int = serviceStateColor(state)

    fun formatMaintainCost(): String = if (maintainCost == null) "-" else "¥$maintainCost"

    fun requireReasonStr(): String = formatDisplayStr(reason)
}
