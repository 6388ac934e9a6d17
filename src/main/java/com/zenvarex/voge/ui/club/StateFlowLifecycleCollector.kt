/*
 * Runs a StateFlowCollector only while owner's lifecycle is at least minState.
 */
package com.zenvarex.voge.ui.club

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.flow.StateFlow

class StateFlowLifecycleCollector(
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val flow: StateFlow<Any?>,
    private val action: suspend (Any?) -> Unit
) {
    suspend fun collect() {
        // whenStateAtLeast pauses the block while below minState instead of cancelling it, and
        // destruction of the lifecycle cancels it.
        owner.lifecycle.whenStateAtLeast(minState) { StateFlowCollector(flow, action).collect() }
    }
}
