package com.zenvarex.voge.model

/**
 * - @Description: 车况数据
 */
data class Condition(
    val acc: String,
    val adCode: Int,
    val ci: Int,
    val cour: Double,
    val createdAt: Any,
    val deviceName: String,
    val dt: Long,
    val dv: Double,
    val gps: Int,
    val h: Double,
    val ign: Int,
    val lac: Int,
    val lat: Double?,
    val lon: Double?,
    val mileage: Any,
    val mv: Double,
    val p: Double,
    val pv: Double,
    val qv: Double,
    val r: Double,
    val reservedVal: Any,
    val rpm: Double,
    val rssi: Double,
    val sate: Int,
    val v: Double,
    val vehicleId: String,
    val y: Double
)
