/*
 * Holds one nullable Double for each field name it shares with MotoMainPage, even where that class
 * uses Int, String or Any.
 */
package com.zenvarex.voge.model.v2

data class MotoMainPageMenu(
    val absSwitchStatusDesc: Double? = null,
    val canList: Double? = null,
    val coolingTpr: Double? = null,
    val frontTireP: Double? = null,
    val frontTireTpr: Double? = null,
    val queenTireP: Double? = null,
    val queenTireTpr: Double? = null,
    val rafe: Double? = null,
    val restFuelLevel: Double? = null,
    val sumDistance: Double? = null,
    val voltage: Double? = null
)
