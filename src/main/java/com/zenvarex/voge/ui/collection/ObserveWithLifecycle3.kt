/*
 * Feeds flow values to action while the view lifecycle stays at or above minState, and pauses
 * collection below it.
 */
package com.zenvarex.voge.ui.collection

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun Fragment.observeWithLifecycle3(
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
