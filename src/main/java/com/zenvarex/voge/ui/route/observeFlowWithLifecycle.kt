/*
 * Collects the flow only while the owner's lifecycle is at least the given state, restarting
 * collection each time it re-enters.
 */
package com.zenvarex.voge.ui.route

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun <T> observeFlowWithLifecycle(
    flow: Flow<T>,
    owner: LifecycleOwner,
    state: Lifecycle.State,
    action: suspend (T) -> Unit,
) {
    // collectLatest cancels an unfinished action when a newer value arrives.
    flow.flowWithLifecycle(owner.lifecycle, state).collectLatest(action)
}
