/*
 * Child area of the sysAreQuerySon gateway reply: a province (level "province") or a city of it
 * (level "city"), as the store list's city picker reads it.
 */
package com.zenvarex.voge.model

data class CityCodeData(
    val level: String? = null,
    val provinceCode: String? = null,
    val provinceName: String? = null,
    val cityCode: String? = null,
    val cityName: String? = null,
) {
    /** The name the picker shows: the city's, or the province's for a province. */
    fun displayName(): String = (if (level == "city") cityName else provinceName).orEmpty()
}
