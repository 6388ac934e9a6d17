/*
 * Feeds each StateFlow value to action, and collect never returns normally because a StateFlow
 * never completes.
 */
package com.zenvarex.voge.ui.club

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

class StateFlowCollector(
    private val flow: StateFlow<Any?>,
    private val action: suspend (Any?) -> Unit
) {
    suspend fun collect() {
        flow.collectLatest { StateFlowCollectAction(action).invoke(it) }
    }
}
