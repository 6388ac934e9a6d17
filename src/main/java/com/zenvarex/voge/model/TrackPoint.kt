/*
 * Holds one parcelable track sample whose coordinates stay strings until latLng parses them.
 */
package com.zenvarex.voge.model

import android.os.Parcelable
import com.baidu.mapapi.model.LatLng
import kotlinx.parcelize.Parcelize

/**
 * 一个坐标点为一个TrackPoint
 */
@Parcelize
data class TrackPoint(
    val direction: Double?,
    val lat: String,//纬度
    val locatetime: Long?,//不一定有
    val lon: String,//经度
    val speed: Double
) : Parcelable {
    /**
     * Built anew on each read; non-numeric lat or lon text throws NumberFormatException.
     */
    val latLng: LatLng
        get() = LatLng(
            lat.toDouble(), lon.toDouble()
        )
}
