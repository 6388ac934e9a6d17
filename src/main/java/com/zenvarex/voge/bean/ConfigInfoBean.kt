/*
 * Device setting state of the IoT vehicle (api/app/favorite/getDeviceSettingStatus).
 */
package com.zenvarex.voge.bean

class ConfigInfoBean(
    /** Vibration alarm sensitivity "1".."7"; null or "0" is off (MotoConfigActivity). */
    val vibrateSensitivity: String? = null,
)
