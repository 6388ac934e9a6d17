/*
 * Collects this flow only while lifecycleOwner is at least in minState, and restarts collection
 * when that state is reached again. collectLatest cancels an unfinished action when a newer value
 * arrives.
 */
package com.zenvarex.voge.ui.riding.edit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun <T> Flow<T>.observeWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
    action: suspend (T) -> Unit
) {
    this.flowWithLifecycle(
        lifecycleOwner.lifecycle,
        minState
    ).collectLatest {
        action(it)
    }
}
