/*
 * Runs action on each flow value only while owner's lifecycle is at least minState, because
 * flowWithLifecycle stops upstream collection below that state and restarts it on return.
 */
package com.zenvarex.voge.ui.club

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class DefaultLifecycleFlowCollector(
    private val flow: Flow<Any?>,
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val action: suspend (Any?) -> Unit
) {
    suspend fun collect() {
        flow.flowWithLifecycle(owner.lifecycle, minState)
            .collectLatest { DefaultLifecycleCollectAction(action).invoke(it) }
    }
}
