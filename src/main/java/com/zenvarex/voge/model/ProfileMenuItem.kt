/*
 * A row of the settings menu: id (the action it opens), name and the text on its right.
 */
package com.zenvarex.voge.model

data class ProfileMenuItem(
    val id: Int,
    var name: String,
    var subName: String? = null,
)
