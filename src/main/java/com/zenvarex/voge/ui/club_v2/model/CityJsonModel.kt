/*
 * One province of the BRCity.json asset (region codes), with its cities in cityList.
 */
package com.zenvarex.voge.ui.club_v2.model

data class CityJsonModel(
    val code: String? = null,
    val name: String? = null,
    val cityList: List<CityJsonModel>? = null,
)
