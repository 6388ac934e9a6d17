/*
 * Runs action on each value only while the view lifecycle is at or above minState, and restarts
 * collection when it returns there.
 */
package com.zenvarex.voge.ui.my_publish.like

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun <T> Flow<T>.collectPagingFlow5(
    fragment: Fragment,
    minState: Lifecycle.State,
    action: suspend (T) -> Unit
) {
    // This needs a created view, since viewLifecycleOwner throws otherwise.
    val lifecycle = fragment.viewLifecycleOwner.lifecycle
    flowWithLifecycle(
        lifecycle,
        minState
    ).collectLatest(action)
}
