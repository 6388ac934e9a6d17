/*
 * Holds bending angle, bending count and a synthesize score, all defaulting to zero.
 */
package com.zenvarex.voge.model.v2

data class Synthesize(
    val bendingAngle: Double = 0.0,
    val bendingCount: Int = 0,
    val synthesize: Double = 0.0
)
