/*
 * Feeds each StateFlow value to the action through invokeOwnerAction.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun collectOwnerFlow(flow: StateFlow<Any?>, action: suspend (Any?) -> Unit) {
    // A newer value cancels an action still running.
    flow.collectLatest { invokeOwnerAction(it, action) }
}
