/*
 * Collects a StateFlow inside a block that runs only while the lifecycle is at least the given
 * state, suspending below it.
 */
package com.zenvarex.voge.ui.route

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun <T> observeStateWithLifecycle(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: StateFlow<T>,
    action: suspend (T) -> Unit,
) {
    owner.lifecycle.whenStateAtLeast(state) {
        flow.collectLatest(action)
    }
}
