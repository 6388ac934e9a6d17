/*
 * Holds optional device sections and a status; shareListSize is the one mutable field.
 */
package com.zenvarex.voge.bean

data class EMotoInfoBean(
    val BASE_PROPERTY: BASEPROPERTY? = null,
    val DeviceInfo: DeviceInfo? = null,
    val DeviceSetting: DeviceSetting? = null,
    val SETTING: SETTING? = null,
    val status: Int? = 0,
    var shareListSize: Int? = 0
)
