/*
 * Runs action on a single item in the caller's coroutine and suspends until it finishes.
 */
package com.zenvarex.voge.ui.v2.moto_circle.information

suspend fun <T : Any> invokePagingObserverAction(
    item: T,
    action: suspend (T) -> Unit
) {
    action.invoke(item)
}
