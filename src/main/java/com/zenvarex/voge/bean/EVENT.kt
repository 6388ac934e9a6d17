/*
 * Holds code, type, position, time and data, all nullable and none defaulted.
 */
package com.zenvarex.voge.bean

data class EVENT(
    val code: Int?,
    val data: List<Data>?,
    val lat: Double?,
    val lon: Double?,
    val time: Long?,
    val type: String?
)
