/*
 * Parcelable track sample with the same fields and latLng parsing as TrackPoint, kept as its own
 * type.
 */
package com.zenvarex.voge.model

import android.os.Parcelable
import com.baidu.mapapi.model.LatLng
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrackPointE(
    val direction: Double?,
    val lat: String,//纬度
    val locatetime: Long?,//不一定有
    val lon: String,//经度
    val speed: Double
) : Parcelable {
    /**
     * Parses on every read, so invalid text throws NumberFormatException.
     */
    val latLng: LatLng
        get() = LatLng(
            lat.toDouble(),
            lon.toDouble()
        )
}
