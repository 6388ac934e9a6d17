/*
 * Passes each collected value, unchanged, to the wrapped suspend action.
 */
package com.zenvarex.voge.ui.main

class ObserveWithLifecycleCollector(private val action: suspend (value: Any?) -> Unit) {
    suspend fun collect(value: Any?) {
        action.invoke(value)
    }
}
