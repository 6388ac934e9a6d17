/*
 * Holds optional device sections and a status; shareListSize is the one mutable field.
 */
package com.zenvarex.voge.bean

import com.google.gson.annotations.SerializedName

data class EMotoInfoBean(
    @SerializedName("BASE_PROPERTY") val bASE_PROPERTY: BASEPROPERTY? = null,
    @SerializedName("DeviceInfo") val deviceInfo: DeviceInfo? = null,
    @SerializedName("DeviceSetting") val deviceSetting: DeviceSetting? = null,
    val SETTING: SETTING? = null,
    val status: Int? = 0,
    var shareListSize: Int? = 0
)
