/*
 * Pairs a type and detail text with a Long time value, all of them nullable.
 */
package com.zenvarex.voge.bean

data class Data(
    val detail: String?,
    val time: Long?,
    val type: String?
)
