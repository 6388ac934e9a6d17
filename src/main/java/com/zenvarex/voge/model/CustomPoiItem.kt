/*
 * Wraps a location that either comes from an AMap PoiItem or is filled in by hand. Each method
 * uses the poi's values when it is set and otherwise falls back to the plain fields. The first,
 * last and checked flags are only stored for callers. The methods build display text, coordinates
 * and region codes.
 */
package com.zenvarex.voge.model

import com.amap.api.services.core.PoiItem

class CustomPoiItem(
    var title: String = "",
    var address: String = "",
    var cityName: String = "",
    var adCode: String = "",
    var adName: String = "",
    var provinceName: String = "",
    var lat: Double = 0.0,
    var lon: Double = 0.0,
    val first: Boolean = false,
    val last: Boolean = false,
    var checked: Boolean = false,
    var poi: PoiItem? = null
) {
    fun provinceCity(): String {
        return if (cityName != provinceName) provinceName + cityName else cityName
    }

    fun cityCode(): String {
        // A six-digit code keeps its first four digits plus "00", so 330106 gives 330100. Codes
        // starting 7100, 8100 or 8200, and codes of any other length, are returned unchanged.
        var code = poi?.adCode ?: adCode
        if (code.length == 6 && !code.startsWith("7100") && !code.startsWith("8100") && !code.startsWith(
                "8200"
            )
        ) {
            code = code.substring(0, 4) + "00"
        }
        return code
    }

    fun provinceCode(): String {
        var code = poi?.adCode ?: adCode
        if (code.length == 6) {
            // For example, 330106 becomes 330000.
            code = code.substring(0, 2) + "0000"
        }
        return code
    }

    fun resultTitle(): String {
        return if (poiTitle() == "不显示位置") "" else poiTitle()
    }

    fun requiredLat(): Double {
        // When poi is set but has no coordinate, this returns 0.0 and never falls back to the lat
        // field.
        return if (poi != null) {
            poi?.latLonPoint?.latitude ?: 0.0
        } else {
            lat
        }
    }

    fun requiredLng(): Double {
        return if (poi != null) {
            poi?.latLonPoint?.longitude ?: 0.0
        } else {
            lon
        }
    }

    fun poiTitle(): String {
        return poi?.title ?: title
    }

    fun poiAddress(): String {
        return if (poi != null) {
            "${poi?.cityName}${poi?.businessArea}${poi?.snippet}"
        } else {
            address
        }
    }

}
