/*
 * Collects a flow only while the owner's lifecycle is at least minActiveState, which defaults to
 * STARTED.
 */
package com.zenvarex.voge.ui.collection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun <T> Flow<T>.observeWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend (T) -> Unit
) {
    // collectLatest cancels a running block when a newer value arrives, so block may not finish
    // for every item.
    flowWithLifecycle(lifecycleOwner.lifecycle, minActiveState)
        .collectLatest(block)
}
