/*
 * A FAQ category (club-system/app/checkingManualType/all).
 */
package com.zenvarex.voge.model

data class FaqTypeItem(
    val id: String = "",
    val name: String = "",
    var checked: Boolean = false,
)
