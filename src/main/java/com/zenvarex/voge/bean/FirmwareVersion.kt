/*
 * Holds one nullable version string per module, each required since none has defaults.
 */
package com.zenvarex.voge.bean

data class FirmwareVersion(
    val BMS1: String?,
    val BMS2: String?,
    val DKM: String?,
    val ICCU: String?,
    val MCU: String?,
    val MMI: String?,
    val WPC: String?
)
