/*
 * Groups per-day counts, durations and speeds into one immutable value holder.
 */
package com.zenvarex.voge.model.v2

/**
 * Every field defaults to null, so omitted values read as null, not zero.
 */
data class Today(
    val bendingAngle: Float? = null,
    val bendingCount: Int? = null,
    val day: String? = null,
    val distanceMo: Float? = null,
    val durationMo: Float? = null,
    val durationMoStr: String? = null,
    val harshAccelerationCount: Int? = null,
    val harshDecelerationCount: Int? = null,
    val harshSteeringCount: Int? = null,
    val maxSpeed: Float? = null
)
