/*
 * Data class holding one device's total mileage for a month and its optional ride list.
 */
package com.zenvarex.voge.ui.v2.my_moto.ride_data

data class MonthRideData(
    val device: String,
    val monthlyTotalMileage: Float,
    val rideDataList: MutableList<RideData>? = null
)
