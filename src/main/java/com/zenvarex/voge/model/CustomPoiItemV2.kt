/*
 * Wraps a place either as a PoiItemV2 search result or as plain fields, and every accessor reads
 * poi first, falling back to its own fields when poi is null. Codes, titles, coordinates and the
 * distance label all go through these accessors, so setting or clearing poi changes every result
 * at once.
 */
package com.zenvarex.voge.model

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.PoiItemV2

/**
 * 我的pio类型
 */
class CustomPoiItemV2(
    val title: String = "",
    var address: String = "",
    var cityName: String = "",
    var adCode: String = "",
    var provinceName: String = "",
    var lat: Double = 0.0,
    var lon: Double = 0.0,
    //这是展示部分的第一条（我的位置）
    val first: Boolean = false,
    val last: Boolean = false,
    var poi: PoiItemV2? = null
) {

    fun provinceCity(): String {
        return if (cityName == provinceName) {
            cityName
        } else {
            "$provinceName$cityName"
        }
    }

    fun cityCode(): String {
        var temp = poi?.adCode ?: adCode
        // A six-digit code keeps its first four digits plus 00, e.g. 330106 becomes 330100. Codes
        // with the three excluded prefixes, or of any other length, pass through unchanged.
        return if (temp.length == 6 && !(temp.startsWith("7100") || temp.startsWith("8100") || temp.startsWith(
                "8200"
            ))
        ) {
            temp = temp.substring(0, 4)
            "${temp}00"
        } else temp

    }

    fun provinceCode(): String {
        // Like cityCode, this falls back to the own adCode field when there is no poi;
        // 330106 gives 330000.
        var temp = poi?.adCode ?: adCode
        return if (temp.length == 6) {
            temp = temp.substring(0, 2)
            "${temp}0000"

        } else temp
    }

    fun resultTitle(): String {
        val temp = poiTitle()
        return if (temp == "不显示位置") "" else temp
    }

    fun requiredLat(): Double {
        // A poi without a point yields 0.0 rather than falling back to lat.
        return if (poi != null) poi?.latLonPoint?.latitude ?: 0.0 else lat
    }

    fun requiredLng(): Double {
        return if (poi != null) poi?.latLonPoint?.longitude ?: 0.0 else lon
    }

    fun poiTitle(): String {
        return poi?.title ?: title
    }

    fun poiAddress(): String {
        return if (poi != null) "${poi?.cityName}${poi?.snippet}" else address
    }

    /**
     * @param myPosition 当前位置
     * @return 相对于当前位置的距离描述
     */
    fun requireDistanceStr(myPosition: LatLng?): String {
        myPosition ?: return ""
        val crossDistance = AMapUtils.calculateLineDistance(
            myPosition, LatLng(
                requiredLat(),
                requiredLng()
            )
        )
        return if (crossDistance < 1000) {
            "据您位置%d米".format(crossDistance.toInt())
        } else {
            "据您位置%.1f千米".format((crossDistance / 1000.0f))
        }
    }


}
