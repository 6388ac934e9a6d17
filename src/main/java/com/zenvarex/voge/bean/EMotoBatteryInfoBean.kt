/*
 * Holds one battery's reported readings, status and lost-location coordinates as an immutable data
 * class of nullable values.
 */
package com.zenvarex.voge.bean

/**
 * Only batterySerialNum has no default; batteryStatus defaults to -1, while isLose and type
 * default to 0.
 */
data class EMotoBatteryInfoBean(
    val batterySerialNum: String?,
    val batteryStatus: Int?=-1,
    val batteryTemp: String? = null,
    val batteryVoltage: String? = null,
    val id: String? = null,
    val isLose: Int? = 0,
    val lastReportTime: String? = null,
    val loseLat: String? = null,
    val loseLon: String? = null,
    val type: Int? = 0
)
