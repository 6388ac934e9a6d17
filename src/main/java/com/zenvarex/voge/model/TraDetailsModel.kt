/*
 * A ride of a day (moto/app/vehicle/{vehicleId}/detail/{date}).
 */
package com.zenvarex.voge.model

data class TraDetailsModel(
    val startTime: String? = null,
    val endTime: String? = null,
    val modelName: String? = null,
    val duration: Int = 0,
    val distance: Double = 0.0,
    val topSpeed: Double = 0.0,
    val avgSpeed: Double = 0.0,
    val accelerateCount: Int = 0,
    val slowdownCount: Int = 0,
    val bendCount: Int = 0,
)
