/*
 * Collects the flow only while owner's lifecycle is at least minState, handing each value to
 * action through LifecycleCollectAction.
 */
package com.zenvarex.voge.ui.club

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class LifecycleFlowCollector(
    private val flow: Flow<Any?>,
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val action: suspend (Any?) -> Unit
) {
    suspend fun collect() {
        // collectLatest cancels a still-running action once a newer value arrives.
        flow.flowWithLifecycle(owner.lifecycle, minState)
            .collectLatest { LifecycleCollectAction(action).invoke(it) }
    }
}
