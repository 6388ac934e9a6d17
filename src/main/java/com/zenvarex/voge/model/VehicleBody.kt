/*
 * Holds one snapshot of vehicle readings, with every value nullable so any reading may be absent.
 */
package com.zenvarex.voge.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills gearPosition, mileage and speed from the JSON keys gearPostion, km and v, while
 * oilMeterStr is a var so it can be set after parsing.
 */
data class VehicleBody(
    val antiTheftStatus: Int?,
    @SerializedName("gearPostion")
    val gearPosition: Int?,
    val ign: Int?,
    @SerializedName("km")
    val mileage: Int?,
    val mv: Double?,
    //油量
    val oilMeter: Int? = 0,
    val r: Double?,
    val rpm: Double?,
    val rssi: Int?,
    val sate: Int?,
    //速度
    @SerializedName("v")
    val speed: Double?,
    val remainMileage: Double? = null,
    var oilMeterStr: String? = null,
)
