/*
 * Holds a ranking and score that may be null, with value defaulting to 0.0.
 */
package com.zenvarex.voge.model

data class Accelerate(
    val ranking: Double?,
    val score: Double?,
    val value: Double = 0.0
)
