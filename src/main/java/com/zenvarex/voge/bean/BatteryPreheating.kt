/*
 * Holds one preheat schedule entry carrying a uuid, with day and time kept as strings; every field
 * may be null.
 */
package com.zenvarex.voge.bean

data class BatteryPreheating(
    val isDelete: Int?,
    val isOpen: Int?,
    val preheatDay: String?,
    val preheatTime: String?,
    val uuid: String?
)
