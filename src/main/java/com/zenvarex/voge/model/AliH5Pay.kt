/*
 * Holds an optional payment code URL and code image URL, both null by default.
 */
package com.zenvarex.voge.model

data class AliH5Pay(
    val codeUrl: String? = null,
    val codeImgUrl: String? = null
)
