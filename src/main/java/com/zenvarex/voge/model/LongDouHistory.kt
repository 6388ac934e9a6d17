/*
 * One entry of the member's points history: what it was for, the points gained (or spent, when
 * negative) and when.
 */
package com.zenvarex.voge.model

data class LongDouHistory(
    val title: String? = null,
    val point: Int = 0,
    val createTime: String? = null,
) {
    fun formatPoint(): String = if (point >= 0) "+$point" else point.toString()
}
