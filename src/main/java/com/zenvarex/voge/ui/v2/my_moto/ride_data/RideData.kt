/*
 * Holds one day's ride statistics; fromMotoMonthRideData fills any day that has no record with
 * zeros and null durationString.
 */
package com.zenvarex.voge.ui.v2.my_moto.ride_data

data class RideData(
    val datetime:Long = 1746694210489L,
    val year: Int,
    val month :Int,
    val dayOfMonth:Int,
    val mileage:Float = 0f,
    val durationHours:Int=0,
    val durationMinutes:Int=0,
    val durationString:String? = null,
    val maxSpeed:Float=0f,
    val maxBendAngle:Float=0f,
    val accelerate:Int = 0,
    val decelerate:Int = 0,
    val turn:Int = 0,
    val bend:Int = 0
)
