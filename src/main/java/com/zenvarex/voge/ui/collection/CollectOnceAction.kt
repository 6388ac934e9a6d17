/*
 * Same shape as CollectAction: each invoke runs the wrapped suspend callback once.
 */
package com.zenvarex.voge.ui.collection

class CollectOnceAction(private val action: suspend (value: Any?) -> Unit) {
    suspend operator fun invoke(value: Any?) {
        action(value)
    }
}
