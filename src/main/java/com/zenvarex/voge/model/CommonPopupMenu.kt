/*
 * A row of a popup menu (sort orders, filters): id, name and the checked/last flags.
 */
package com.zenvarex.voge.model

data class CommonPopupMenu(
    val id: Long = 0L,
    val name: String = "",
    val code: String? = null,
    val value: String? = null,
    val extra: String? = null,
    var checked: Boolean = false,
    var last: Boolean = false,
    val icon: Int? = null,
    /** A number and a flag the entry carries to its caller (e.g. a radius and an exclude flag). */
    val intValue: Int? = null,
    val intFlag: Int? = null,
    val tag: String? = null,
)
