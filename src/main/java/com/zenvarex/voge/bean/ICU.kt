/*
 * Holds two nullable pressure readings, both required because neither has a default.
 */
package com.zenvarex.voge.bean

data class ICU(
    val LFPressure: Double?,
    val LRPressure: Double?
)
