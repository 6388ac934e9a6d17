/*
 * Feeds a StateFlow's values to action while the owner's lifecycle is at least minState.
 */
package com.zenvarex.voge.ui.route

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun <T> observeStateFlowWithLifecycle(
    owner: LifecycleOwner,
    minState: Lifecycle.State,
    flow: StateFlow<T>,
    action: suspend (T) -> Unit
) {
    // whenStateAtLeast suspends the block below minState instead of restarting it, and cancels it
    // once the lifecycle is destroyed.
    owner.lifecycle.whenStateAtLeast(minState) {
        flow.collectLatest(action)
    }
}
