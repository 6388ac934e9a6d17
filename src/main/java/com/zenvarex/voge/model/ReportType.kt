/*
 * A report reason (voge-club/app/tipOff/list), possibly with sub-reasons.
 */
package com.zenvarex.voge.model

data class ReportType(
    val id: String? = null,
    val name: String? = null,
    var isChecked: Boolean = false,
    val subItem: List<ReportType> = emptyList(),
) {
    var checked: Boolean
        get() = isChecked
        set(value) {
            isChecked = value
        }
}
