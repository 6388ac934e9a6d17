/*
 * A choice of the selection dialogs and lists: the wrapped value and whether it is selected.
 */
package com.zenvarex.voge.dialog

class Selectable<T>(
    val wrapped: T,
    var isSelected: Boolean = false
) {
    companion object {
        fun <T> fromAny(value: T): Selectable<T> = Selectable(value)
    }
}
