/*
 * Collects a flow into action only while the owner's lifecycle is at least minState.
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
    minState: Lifecycle.State,
    action: suspend (T) -> Unit
) {
    // collectLatest cancels an unfinished action as soon as a newer value arrives.
    flow.flowWithLifecycle(owner.lifecycle, minState).collectLatest(action)
}
