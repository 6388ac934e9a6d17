/*
 * Nullable ranking and score, plus a mutable value defaulting to 0.0.
 */
package com.zenvarex.voge.model

data class Distance(
    val ranking: Double?,
    val score: Double?,
    var value: Double = 0.0,
)
