/*
 * A question and answer of the FAQ (club-system/app/checkingManual).
 */
package com.zenvarex.voge.model

data class FaqItem(
    val id: String? = null,
    val title: String? = null,
    val content: String? = null,
    var checked: Boolean = false,
    var last: Boolean = false,
)
