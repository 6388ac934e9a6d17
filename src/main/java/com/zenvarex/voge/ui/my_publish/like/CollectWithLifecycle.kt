/*
 * Collects a flow only while the fragment's view lifecycle is at least minState, STARTED by
 * default.
 */
package com.zenvarex.voge.ui.my_publish.like

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun <T> Flow<T>.observeWithLifecycle(
    fragment: Fragment,
    minState: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (value: T) -> Unit,
) {
    fragment.viewLifecycleOwner.lifecycle.let {
        // collectLatest cancels an unfinished action when a newer value arrives.
        flowWithLifecycle(it, minState).collectLatest(action)
    }
}
