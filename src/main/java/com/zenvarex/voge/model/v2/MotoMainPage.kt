/*
 * Immutable value holder for one device's page readings, with a nested MotoMainPageMenu holding a
 * number for each same-named field.
 */
package com.zenvarex.voge.model.v2

data class MotoMainPage(
    val absSwitchStatusDesc: Any? = null,
    val canList: Any? = null,
    val coolingTpr: Int? = null,
    val deviceId: String? = null,
    val durationMoStr: String? = null,
    val ecuPictureUrl: String? = null,
    val frontTireP: Double? = null,
    val frontTireTpr: Int? = null,
    val menu: MotoMainPageMenu? = null,
    val nextUpkeepMileage: Int? = null,
    val queenTireP: Double? = null,
    val queenTireTpr: Int? = null,
    val rafe: Double? = null,
    val restFuelLevel: Double? = null,
    val sumDistance: String? = null,
    val timeGen: String? = null,
    val voltage: Double? = null
)
