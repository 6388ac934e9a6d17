/*
 * Vehicle record keeping the raw and parsed DKM MAC addresses side by side; a null isDKMActivated
 * differs from false.
 */
package com.zenvarex.voge.ble.bean

data class CarBleInfoBean(
	val dkmActivateTime: String?,
	val dkmMacAddress: String?,
	val isDKMActivated: Boolean?,
	val parsedDkmMacAddress: String?,
	val phone: String?,
	val vin: String?
)
