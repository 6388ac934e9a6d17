/*
 * Collects a flow only while the owner's lifecycle is at least minState, restarting collection
 * whenever it returns to that state.
 */
package com.zenvarex.voge.ui.topic

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun <T> observeWithLifecycleCollector(
    flow: Flow<T>,
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
    action: suspend (T) -> Unit
) {
    // collectLatest cancels an action that is still running when a newer value arrives.
    flow.flowWithLifecycle(
        lifecycle = lifecycleOwner.lifecycle,
        minActiveState = minState
    ).collectLatest(action)
}
