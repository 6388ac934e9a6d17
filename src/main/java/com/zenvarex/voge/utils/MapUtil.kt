/*
 * Colour of a track segment by its speed (km/h): green when slow, yellow, orange, red when fast.
 */
package com.zenvarex.voge.utils

object MapUtil {
    fun getSpeedColor(speed: Double): String = when {
        speed < 30 -> "#2BC46D"
        speed < 60 -> "#F5C518"
        speed < 90 -> "#FF8A00"
        else -> "#D8000F"
    }
}
