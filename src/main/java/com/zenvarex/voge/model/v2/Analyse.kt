/*
 * Immutable analysis result; numbers default to zero, names to null.
 */
package com.zenvarex.voge.model.v2

data class Analyse(
    val bendingAngle:Double = 0.0,
    val bendingCount:Int = 0,
    val displayName:String? = null,
    val score:Double = 0.0,
    val userNickname:String? = null
)
