/*
 * Feeds each StateFlow value to the action through invokeFlowAction.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun collectFlow(flow: StateFlow<Any?>, action: suspend (Any?) -> Unit) {
    // A newer value cancels an action still running.
    flow.collectLatest { invokeFlowAction(it, action) }
}
