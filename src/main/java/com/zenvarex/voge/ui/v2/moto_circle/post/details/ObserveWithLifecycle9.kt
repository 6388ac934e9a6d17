/*
 * Behaves exactly like observeWithLifecycle8: it forwards each flow value to action while the
 * owner's lifecycle is at or above minState.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun <T> PostDetailsActivity.observeWithLifecycle9(
    flow: Flow<T>,
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
    action: suspend (T) -> Unit
) {
    // When the lifecycle drops below minState, collection of the upstream stops, and it starts
    // again once minState is reached.
    flow.flowWithLifecycle(lifecycleOwner.lifecycle, minState)
        .collectLatest { data ->
            action(data)
        }
}
