/*
 * Immutable holder of a key id, token and response header, each nullable, with no checks.
 */
package com.zenvarex.voge.ble.bean

data class BleTokenBean(
	val keyId: String?,
	val responseHeader: ResponseHeader?,
	val token: String?
)
