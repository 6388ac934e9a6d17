/*
 * Feeds each StateFlow value to the action through invokeFragmentAction.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun collectFragmentFlow(flow: StateFlow<Any?>, action: suspend (Any?) -> Unit) {
    // collectLatest cancels an unfinished action when a newer value arrives.
    flow.collectLatest { invokeFragmentAction(it, action) }
}
