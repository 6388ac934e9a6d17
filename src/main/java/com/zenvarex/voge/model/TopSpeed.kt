/*
 * Ranking and score pair, with a mutable value defaulting to 0.0.
 */
package com.zenvarex.voge.model

data class TopSpeed(val ranking: Double, val score: Double,var value:Double=0.0)
