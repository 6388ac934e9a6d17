/*
 * A repair record shown on the profile detail screen.
 */
package com.zenvarex.voge.model

data class RepairRecordInfo(
    val repairStatus: String? = null,
    val repairOrderno: String? = null,
    val finishTime: String? = null,
    val storeName: String? = null,
    val storeId: Long? = null,
    val servicePhone: String? = null,
    val createTime: String? = null,
    val appointmentTime: String? = null,
    val modelName: String? = null,
    val frameNo: String? = null,
    val reservationReason: String? = null,
    val reason: String? = null,
    val replenish: List<RepairReplenish>? = null,
    val repairFiles: List<String>? = null,
) {
    fun requireStatusStr(): String = serviceStateStr(repairStatus)

    fun requireStatusTextColor(): Int = serviceStateColor(repairStatus)

    fun requireReasonStr(): String = formatDisplayStr(reason)

    fun formatAppointmentTime(): String = formatTimeWithoutSec(appointmentTime)

    fun repairFiles2Image(): List<Image> = repairFiles.orEmpty().map { Image(url = it) }
}

// One supplementary report added to a repair record: its reason, time and images.
data class RepairReplenish(
    val replenishReason: String? = null,
    val createTime: String? = null,
    val replenishFiles: List<String>? = null,
) {
    fun replenishFiles2Image(): List<Image> = replenishFiles.orEmpty().map { Image(url = it) }
}
