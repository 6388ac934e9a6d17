/*
 * AMap (Gaode) location settings shared by the screens that locate the rider: the default option
 * asks for one high-accuracy fix with its address.
 */
package com.zenvarex.voge

import com.amap.api.location.AMapLocationClientOption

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
}
