/*
 * Gates collection on the fragment's view lifecycle being at least minState, and drops any
 * unfinished action when a newer value comes.
 */
package com.zenvarex.voge.ui.my_publish.like

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun <T> Flow<T>.collectPagingFlow7(
    fragment: Fragment,
    minState: Lifecycle.State,
    action: suspend (T) -> Unit
) {
    // The view lifecycle is used so collection ends when the view is destroyed.
    val lifecycle = fragment.viewLifecycleOwner.lifecycle
    flowWithLifecycle(
        lifecycle,
        minState
    ).collectLatest(action)
}
