/*
 * OTA progress (api/app/my/device/update/progress).
 */
package com.zenvarex.voge.bean

data class MotoUpgradingBean(
    val isIsUpdate: Boolean = false,
    val progress: Int = 0,
)
