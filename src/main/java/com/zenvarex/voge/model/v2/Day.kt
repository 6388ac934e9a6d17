/*
 * Holds one day's label, its distance and an optional Today record.
 */
package com.zenvarex.voge.model.v2

data class Day(
    val day: String? = null,
    val distance: Float = 0f,
    val today: Today? = null
)
