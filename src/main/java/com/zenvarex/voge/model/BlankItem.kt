/*
 * Demo row of the Blank* list screens.
 */
package com.zenvarex.voge.model

data class BlankItem(
    val id: String = "",
    val name: String? = null,
    val title: String? = null,
    val pic: String? = null,
    val avatar: String? = null,
)
