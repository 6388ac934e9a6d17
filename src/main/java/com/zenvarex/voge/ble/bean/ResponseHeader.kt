/*
 * Status code, sub-status code and message kept as nullable strings, so callers compare text, not
 * numbers.
 */
package com.zenvarex.voge.ble.bean

data class ResponseHeader(
	val statusCode: String?,
	val statusMessage: String?,
	val subStatusCode: String?
)
