/*
 * Holds a nullable ranking and score, plus a mutable value that starts at zero.
 */
package com.zenvarex.voge.model

data class AvgSpeed(
        val ranking: Double?,
        val score: Double?,
        var value: Double = 0.0)
