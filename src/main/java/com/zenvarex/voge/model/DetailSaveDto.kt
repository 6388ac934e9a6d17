/*
 * Serializable data class carrying one route location: province, city and area names and codes,
 * coordinates, address and route identifiers. Every field is nullable.
 */
package com.zenvarex.voge.model

import java.io.Serializable

/**
 * routeLocationName defaults to a fixed label. first and last default to false and are var, so
 * they can be set after construction.
 */
data class DetailSaveDto(
    val area: String? = null,
    val areaCode: String? = null,
    val city: String? = null,
    val cityCode: String? = null,
    val provinceName: String?=null,
    val cityName: String?=null,
    val lat: Double? = null,
    val lon: Double? = null,
    val province: String? = null,
    val provinceCode: String? = null,
    val routeGuideDetailId: String? = null,
    val routeLocationName: String? = "地址名",
    val routeLocation: String? = null,
    val adcode:String?=null,
    val address:String?=null,
    var first:Boolean?=false,
    var last:Boolean?=false,
    // The club activity form sends each route point's area code and name and its route id too.
    val addressCode: String? = null,
    val areaName: String? = null,
    val routeGuideId: String? = null
) : Serializable
