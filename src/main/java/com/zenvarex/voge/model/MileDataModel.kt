/*
 * An odometer record of a vehicle (moto/app/vehicle/odoHistory): one ride from start to end, with
 * the times its row shows (the ride's duration, and when it started).
 */
package com.zenvarex.voge.model

import com.zenvarex.voge.utils.DateUtil

data class MileDataModel(
    val startMileage: Double = 0.0,
    val endMileage: Double = 0.0,
    val distance: Double = 0.0,
    val startAddress: String? = null,
    val endAddress: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
) {
    /** The ride's duration as HH:mm:ss ("" while either end is unknown). */
    fun formatTime(): String {
        if (startTime.isNullOrEmpty() || endTime.isNullOrEmpty()) return ""
        val ms = DateUtil.dateToTimeStamp(endTime, DateUtil.DEFAULT_FORMAT) -
            DateUtil.dateToTimeStamp(startTime, DateUtil.DEFAULT_FORMAT)
        return DateUtil.countTimer(maxOf(0L, ms / 1000))
    }

    fun formatRideTime(): String = formatTimeWithoutSec(startTime)
}
