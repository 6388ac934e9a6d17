/*
 * Same shape as Distance: nullable ranking and score, mutable value.
 */
package com.zenvarex.voge.model

data class Duration(
    val ranking: Double?,
    val score: Double?,
    var value: Double = 0.0,
)
