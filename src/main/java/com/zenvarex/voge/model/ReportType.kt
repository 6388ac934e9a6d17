/*
 * A report reason (voge-club/app/tipOff/list); isChecked marks the chosen one.
 */
package com.zenvarex.voge.model

data class ReportType(
    val id: String? = null,
    val name: String? = null,
    var isChecked: Boolean = false,
)
