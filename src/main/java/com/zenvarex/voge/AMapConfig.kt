package com.zenvarex.voge

import android.graphics.Color
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.model.MyLocationStyle
import com.zenvarex.voge.app.appContext

/**
 * AMap settings shared by the map screens: the location client option every client starts from
 * (high accuracy, one fix with its address), a client that keeps locating every given number of
 * seconds, and the style of the "my location" dot.
 */
object AMapConfig {

    /** A fresh option each call, so a caller can change it without touching the others. */
    @JvmStatic
    fun getDefaultOption(): AMapLocationClientOption = AMapLocationClientOption().apply {
        locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        isOnceLocation = true
        isNeedAddress = true
        httpTimeOut = 30000
    }

    @get:JvmName("defaultOption")
    val defaultOption: AMapLocationClientOption
        get() = getDefaultOption()

    /** A client on the application context locating every [seconds] seconds. */
    @JvmStatic
    fun getLocationClient(seconds: Int): AMapLocationClient =
        AMapLocationClient(appContext).apply {
            setLocationOption(getDefaultOption().apply {
                isOnceLocation = false
                interval = seconds * 1000L
            })
        }

    /** The location dot with a light accuracy circle, updated every two seconds. */
    @JvmStatic
    fun getEFencesLocationStyle(): MyLocationStyle = MyLocationStyle()
        .interval(2000)
        .strokeColor(Color.argb(80, 0, 122, 255))
        .radiusFillColor(Color.argb(30, 0, 122, 255))
        .strokeWidth(1f)
        .showMyLocation(true)

    @get:JvmName("eFencesLocationStyle")
    val eFencesLocationStyle: MyLocationStyle
        get() = getEFencesLocationStyle()
}
