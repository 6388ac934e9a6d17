/*
 * Codes 0 to 2 index STATE_NAMES, so both orders must match.
 */
package com.zenvarex.voge.model

object DouSignUpState {
    const val UN_SIGN = 0
    const val SIGNED = 1
    const val EXPIRED = 2

    val STATE_NAMES = listOf(
        "待领取",
        "已领",
        "过期"
    )
}
