/*
 * Runs a suspend action for each value of a flow, but only while the owner's lifecycle is at least
 * minState.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun <T> PostDetailsActivity.observeWithLifecycle8(
    flow: Flow<T>,
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
    action: suspend (T) -> Unit
) {
    // collectLatest cancels a still-running action when a newer value arrives, so only the latest
    // value's action is sure to finish.
    flow.flowWithLifecycle(lifecycleOwner.lifecycle, minState)
        .collectLatest { data ->
            action(data)
        }
}
