/*
 * Converts a GCJ-02 point (AMap) into BD-09 (Baidu map).
 */
package com.zenvarex.voge.utils

import com.baidu.mapapi.model.LatLng
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object GaodePointToBaiduPointUtil {
    private const val X_PI = Math.PI * 3000.0 / 180.0

    fun convertToBD09(latitude: Double, longitude: Double): LatLng {
        val z = sqrt(longitude * longitude + latitude * latitude) + 0.00002 * sin(latitude * X_PI)
        val theta = atan2(latitude, longitude) + 0.000003 * cos(longitude * X_PI)
        return LatLng(z * sin(theta) + 0.006, z * cos(theta) + 0.0065)
    }
}
