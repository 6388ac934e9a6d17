/*
 * Extension that ties collecting an untyped flow to a lifecycle, suspending the caller until the
 * wrapped flow completes or the calling coroutine is cancelled.
 */
package com.zenvarex.voge.ui.route.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

// Collects the latest values only while the owner's lifecycle is at least minState.
suspend fun Flow<Any>.observeLatestWithLifecycle(minState: Lifecycle.State, lifecycleOwner: LifecycleOwner, action: suspend (Any) -> Unit) {
    // flowWithLifecycle restarts upstream collection each time the lifecycle reaches minState
    // again and cancels it when it falls below.
    val flow = this.flowWithLifecycle(lifecycleOwner.lifecycle, minState)
    // collectLatest cancels a still-running action when a newer value arrives.
    flow.collectLatest(action)
}
