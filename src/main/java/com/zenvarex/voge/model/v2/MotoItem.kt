/*
 * An IoT device of the member (MotoApiService.getMotoList).
 */
package com.zenvarex.voge.model.v2

data class MotoItem(
    val deviceId: String? = null,
    val deviceName: String? = null,
    val vin: String? = null,
    val carNo: String? = null,
    val appPictureUrl: String? = null,
    val isDefault: Boolean = false,
)
