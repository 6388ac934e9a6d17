/*
 * Holds nullable per-day entries and a distance total that defaults to zero.
 */
package com.zenvarex.voge.model.v2

data class MotoMonthRideData(
    val day: List<Day>? = null,
    val sumDistance: Float = 0f
)
