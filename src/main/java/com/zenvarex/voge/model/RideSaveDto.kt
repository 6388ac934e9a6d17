/*
 * Carries optional region, coordinate and start-time fields for saving a ride.
 */
package com.zenvarex.voge.model

data class RideSaveDto(
    val area: String?=null,
    val areaCode: String?=null,
    val city: String?=null,
    val cityCode: String?=null,
    val lat: Double?=null,
    val lon: Double?=null,
    val province: String?=null,
    val provinceCode: String?=null,
    val routeLocationName: String? = "地址名",
    val routeLocation: String?=null,
    val startTime: String?=null
)
