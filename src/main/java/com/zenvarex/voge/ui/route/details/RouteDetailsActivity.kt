/*
 * Extension functions that tie flow collection to a LifecycleOwner, launching in its
 * lifecycleScope so collection ends when the owner is destroyed; StateFlow receivers resolve to
 * the more specific StateFlow overload.
 */
package com.zenvarex.voge.ui.route.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/*
 * Collects the flow only while the owner's lifecycle is at least minState.
 */
inline fun <T> Flow<T>.observeWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State = Lifecycle.State.STARTED,
    noinline action: suspend (T) -> Unit
) {
    lifecycleOwner.lifecycleScope.launch {
        // flowWithLifecycle cancels upstream collection below minState and resubscribes on
        // returning; collectLatest cancels an unfinished action when a newer value arrives.
        flowWithLifecycle(lifecycleOwner.lifecycle, minState).collectLatest { action(it) }
    }
}

/*
 * Collects the state flow while the owner's lifecycle is at least minState.
 */
inline fun <T> StateFlow<T>.observeWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State = Lifecycle.State.STARTED,
    noinline action: suspend (T) -> Unit
) {
    lifecycleOwner.lifecycleScope.launch {
        // whenStateAtLeast suspends the block below minState instead of cancelling it, so the
        // collector resumes where it paused.
        lifecycleOwner.lifecycle.whenStateAtLeast(minState) {
            collectLatest { action(it) }
        }
    }
}
