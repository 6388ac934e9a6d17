/*
 * Holds a suspend callback and runs it with each value passed in.
 */
package com.zenvarex.voge.ui.collection

class CollectAction(private val action: suspend (value: Any?) -> Unit) {
    suspend operator fun invoke(value: Any?) {
        action(value)
    }
}
