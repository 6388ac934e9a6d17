/*
 * Sealed base that pairs each vehicle message kind's integer code with its display title.
 */
package com.zenvarex.voge.ui.message

sealed class VehicleMessageType(val code: Int, val title: String)
