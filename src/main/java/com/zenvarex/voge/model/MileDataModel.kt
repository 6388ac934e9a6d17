/*
 * An odometer record of a vehicle (moto/app/vehicle/odoHistory).
 */
package com.zenvarex.voge.model

data class MileDataModel(
    val startMileage: Double = 0.0,
    val endMileage: Double = 0.0,
    val distance: Double = 0.0,
    val startAddress: String? = null,
    val endAddress: String? = null,
)
