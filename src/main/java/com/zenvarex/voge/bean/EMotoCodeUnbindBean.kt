/*
 * Pairs a nullable id with a nullable code and has no behavior of its own.
 */
package com.zenvarex.voge.bean

class EMotoCodeUnbindBean(
    val codeId : String?,
    /**
     * 提示码
     */
    val codeCode : String?,

    )
