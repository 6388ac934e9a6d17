/*
 * Vehicle settings, all nullable: most are strings, the headlight delay is an Int, and preheating
 * is a list.
 */
package com.zenvarex.voge.bean

data class SETTING(
    val autoHold: String?,
    val autoUnlockAndLock: String?,
    val batteryPreheating: List<BatteryPreheating>?,
    val glidingEnergyRecovery: String?,
    val headlightDelayCloseTime: Int?,
    val tcsEnable: String?,
    val wirelessCharging: String?
)
