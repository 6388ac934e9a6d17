/*
 * Monthly trail row (moto/app/vehicle/trail): the year and month labels, the month's mileage and its
 * daily trips, which TrajectoryViewModel flattens into the grouped trip list.
 */
package com.zenvarex.voge.model

data class MonthlyTraModel(
    val yearStr: String = "",
    val monthStr: String = "",
    val totalMileage: Double = 0.0,
    val dailyList: List<DailyTraModel> = emptyList()
)
