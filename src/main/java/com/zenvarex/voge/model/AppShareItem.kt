/*
 * A share style (club-system/shareStyle) offered on the app share screen.
 */
package com.zenvarex.voge.model

data class AppShareItem(
    val id: String? = null,
    val styleImg: Image? = null,
    var checked: Boolean = false,
)
