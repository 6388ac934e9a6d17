/*
 * Nullable latitude and longitude as Double, each of which may be absent separately.
 */
package com.zenvarex.voge.bean

data class Position(
    val latitude: Double?,
    val longitude: Double?
)
