/*
 * A flat record of a key share: BLE MAC, VIN, owner and friend phones, key fields and start and
 * end times.
 */
package com.zenvarex.voge.bean

/**
 * Only status is non-null, an Int defaulting to 0; coordinates and times are kept as strings.
 */
data class ShareItemBean(val bleMac: String?, val deviceLat: String?, val deviceLon: String?,
                         val endTime: String?, val friendPhone: String?, val friendlyName: String?,
                         val keyId: String?, val keyType: String?, val ownerPhone: String?,
                         val parentKey: String?, val privilege: String?, val slotId: String?,
                         val startTime: String?, val status: Int=0, val token: String?, val vin: String?)
