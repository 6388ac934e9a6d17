/*
 * Collects the flow only while the fragment's view lifecycle is at least minState, and a newer
 * value cancels an action still running.
 */
package com.zenvarex.voge.ui.my_publish.like

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun <T> Flow<T>.collectPagingFlow4(
    fragment: Fragment,
    minState: Lifecycle.State,
    action: suspend (T) -> Unit
) {
    // Reading viewLifecycleOwner throws when the fragment has no view yet.
    val lifecycle = fragment.viewLifecycleOwner.lifecycle
    flowWithLifecycle(
        lifecycle,
        minState
    ).collectLatest(action)
}
