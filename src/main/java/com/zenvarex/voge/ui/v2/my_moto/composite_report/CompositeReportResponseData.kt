/*
 * Holds one composite report: top-level readings, a list of named CAN groups with their entries,
 * and a Menu whose Int fields reuse the reading names; the nested classes only hold values.
 */
package com.zenvarex.voge.ui.v2.my_moto.composite_report

/**
 * canList is the only property without a default, so it must always be passed; menu defaults to
 * null.
 */
data class CompositeReportResponseData(
    val absSwitchStatusDesc: String? = "",
    val canList: List<Can>,
    val coolingTpr: Int? = 0,
    val deviceId: String? = "",
    val durationMoStr: String? = "",
    val ecuPictureUrl: String? = "",
    val frontTireP: Int? = 0,
    val frontTireTpr: Int? = 0,
    val menu: Menu? = null,
    val nextUpkeepMileage: Int? = 0,
    val queenTireP: Int? = 0,
    val queenTireTpr: Int? = 0,
    val rafe: Double? = 0.0,
    val restFuelLevel: Double? = 0.0,
    val sumDistance: Int? = 0,
    val timeGen: String? = "",
    val voltage: Double? = 0.0
){
    /**
     * value can be null as well as empty, so readers must handle both cases.
     */
    data class Can(
        val name: String? = "",
        val value: List<Value>? = null
    )

    /**
     * An entry built with no arguments holds empty strings and 0.0 rather than nulls.
     */
    data class Value(
        val byName: String? = "",
        val canValue: String? = "",
        val codeValue: String? = "",
        val coefficient: Double? = 0.0,
        val desc: String? = "",
        val dictionaries: String? = "",
        val end: String? = "",
        val id: String? = "",
        val idDesc: String? = "",
        val offset: Double? = 0.0,
        val start: String? = "",
        val type: String? = "",
        val unit: String? = "",
        val value: String? = "",
        val valueName: String? = ""
    )

    /**
     * voltage has no default and is not nullable, so every Menu must set it.
     */
    data class Menu(
        val absSwitchStatusDesc: Int? = 0,
        val canList: Int? = 0,
        val coolingTpr: Int? = 0,
        val frontTireP: Int? = 0,
        val frontTireTpr: Int? = 0,
        val queenTireP: Int? = 0,
        val queenTireTpr: Int? = 0,
        val rafe: Int? = 0,
        val restFuelLevel: Int? = 0,
        val sumDistance: Int? = 0,
        val voltage: Int
    )
}
