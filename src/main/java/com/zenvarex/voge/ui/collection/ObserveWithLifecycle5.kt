/*
 * Passes flow values to action while the view lifecycle is at least minState.
 */
package com.zenvarex.voge.ui.collection

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun Fragment.observeWithLifecycle5(
    flow: Flow<Any>,
    minState: Lifecycle.State,
    action: suspend (Any) -> Unit
) {
    // Suspends until the flow ends or the view is destroyed.
    flow
        .flowWithLifecycle(viewLifecycleOwner.lifecycle, minState)
        .collectLatest {
            action(it)
        }
}
