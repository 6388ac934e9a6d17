/*
 * Holds one ride's metrics, each count or measure paired with a Double score plus a total score;
 * every field has a zero or empty default, so a partial record still constructs.
 */
package com.zenvarex.voge.model

data class RideDataModel(
    val accelerate:Int=0,
    val accelerateScore: Double =0.0,
    val avgSpeed:Double=0.0,
    val avgSpeedScore: Double =0.0,
    val bend:Int=0,
    val bendScore: Double =0.0,
    //骑行日期
    val date:String="",
    val distance:Double=0.0,
    val distanceScore: Double =0.0,
    val duration:Int=0,
    val durationScore: Double =0.0,
    val slowdown:Int=0,
    val slowdownScore: Double =0.0,
    val topSpeed:Double=0.0,
    val topSpeedScore: Double =0.0,
    val totalScore: Double =0.0
)
