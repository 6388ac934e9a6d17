/*
 * Collects any Flow while the owner's lifecycle is at least minState, restarting the collection
 * each time that state is reached again.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun <T> collectWithLifecycleOwner(
    flow: Flow<T>,
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
    action: suspend (T) -> Unit
) {
    // Falling below minState cancels the upstream flow instead of pausing it.
    flow.flowWithLifecycle(lifecycleOwner.lifecycle, minState).collectLatest(action)
}
