/*
 * A selectable option of a vehicle command: its label, icon, command name and content, and the
 * selected state (0/1) the option list shows.
 */
package com.zenvarex.voge.bean

data class MultipleCommandBean(
    val name: String,
    val icon: String,
    val cmdName: String,
    val cmdContent: String,
    var selected: Int = 0,
)
