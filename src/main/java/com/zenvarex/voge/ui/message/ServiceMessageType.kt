/*
 * Sealed base that pairs each service message kind's integer code with its display title.
 */
package com.zenvarex.voge.ui.message

sealed class ServiceMessageType(val code: Int, val title: String)
