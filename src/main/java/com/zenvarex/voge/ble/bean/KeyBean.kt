/*
 * Immutable key record whose times, type, slot and status stay unparsed nullable strings.
 */
package com.zenvarex.voge.ble.bean

data class KeyBean(
	val endTime: String?,
	val friendlyName: String?,
	val keyId: String?,
	val keyType: String?,
	val slotId: String?,
	val startTime: String?,
	val status: String?
)
