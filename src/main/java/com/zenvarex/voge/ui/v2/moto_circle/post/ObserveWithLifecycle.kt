/*
 * Extensions that run a suspending action for each emitted value, and collectLatest cancels an
 * unfinished action when a newer value arrives.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects this flow while the view lifecycle of [fragment] is at least in [minState].
 */
suspend fun <T> Flow<T>.observeWithLifecycle(
    fragment: Fragment,
    minState: Lifecycle.State,
    action: suspend (T) -> Unit
) {
    // Uses the view lifecycle, so collection pauses below minState and restarts on returning to
    // it.
    val lifecycle = fragment.viewLifecycleOwner.lifecycle
    flowWithLifecycle(lifecycle, minState).collectLatest { action(it) }
}

/**
 * Collects this [StateFlow] directly.
 */
suspend fun <T> StateFlow<T>.observeWithLifecycle(
    action: suspend (T) -> Unit
) {
    // Not tied to any lifecycle; it runs as long as the calling coroutine.
    collectLatest { action(it) }
}
