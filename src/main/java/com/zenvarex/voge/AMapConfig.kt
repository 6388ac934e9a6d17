/*
 * AMap (Gaode) location settings shared by the screens that locate the rider: the default option
 * asks for one high-accuracy fix with its address; a client that keeps locating every given number
 * of seconds; the style of the "my location" dot.
 */
package com.zenvarex.voge

import android.graphics.Color
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.model.MyLocationStyle
import com.blankj.utilcode.util.Utils

object AMapConfig {

    /** A new default option: one high-accuracy fix with address, 20 s timeout. */
    fun getDefaultOption(): AMapLocationClientOption = AMapLocationClientOption().apply {
        locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        isOnceLocation = true
        isNeedAddress = true
        httpTimeOut = 20000
    }

    /** The property form of [getDefaultOption] that Kotlin callers use. */
    @get:JvmName("defaultOptionValue")
    val defaultOption: AMapLocationClientOption
        get() = getDefaultOption()

    /** A client on the application context locating every [seconds] seconds. */
    fun getLocationClient(seconds: Int): AMapLocationClient =
        AMapLocationClient(Utils.getApp()).apply {
            setLocationOption(getDefaultOption().apply {
                isOnceLocation = false
                interval = seconds * 1000L
            })
        }

    /** The location dot with a light accuracy circle, updated every two seconds. */
    fun getEFencesLocationStyle(): MyLocationStyle = MyLocationStyle()
        .interval(2000)
        .strokeColor(Color.argb(80, 0, 122, 255))
        .radiusFillColor(Color.argb(30, 0, 122, 255))
        .strokeWidth(1f)
        .showMyLocation(true)

    /** The property form of [getEFencesLocationStyle]. */
    @get:JvmName("eFencesLocationStyleValue")
    val eFencesLocationStyle: MyLocationStyle
        get() = getEFencesLocationStyle()
}
