/*
 * Immutable holder pairing a response header with key entries; the list, its elements and the
 * header may each be null.
 */
package com.zenvarex.voge.ble.bean

data class BleKeyWrapBean(
	val responseHeader: ResponseHeader?,
	val keyInfoList: List<KeyBean?>?
)
