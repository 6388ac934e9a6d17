/*
 * Request body carrying a location's coordinates, region codes and last address, all defaulted.
 */
package com.zenvarex.voge.model

import com.google.gson.annotations.SerializedName

/**
 * Gson writes areaCode under the JSON key districtCode.
 */
data class SaveMyLocationBody(val lat: Double = 0.0, val lon: Double = 0.0,
                              @SerializedName("districtCode") val areaCode: String? = "", val cityCode: String? = "",
                              val provinceCode: String? = "", val lastAddress: String? = ""): BaseBody()
