/*
 * Collects flow into action, and restarts collection each time the fragment's view lifecycle
 * climbs back to minState.
 */
package com.zenvarex.voge.ui.collection

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun Fragment.observeWithLifecycle4(
    flow: Flow<Any>,
    minState: Lifecycle.State,
    action: suspend (Any) -> Unit
) {
    flow
        .flowWithLifecycle(viewLifecycleOwner.lifecycle, minState)
        .collectLatest {
            action(it)
        }
}
