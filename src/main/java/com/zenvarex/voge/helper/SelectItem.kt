/*
 * A row of the popup choice lists: its name and whether it is the checked one.
 */
package com.zenvarex.voge.helper

open class SelectItem(
    var name: String? = null,
    var checked: Boolean = false
) : java.io.Serializable
