/*
 * OTA state of the device (api/app/my/device/version): device progress and the software package.
 */
package com.zenvarex.voge.bean

data class MotoUpgradeInfoBean(
    val device: Device? = null,
    val softwar: Software? = null,
) {
    data class Device(
        val progress: Int? = null,
        val version: String? = null,
    )

    data class Software(
        val fileSize: Double? = null,
        val version: String? = null,
    )
}
