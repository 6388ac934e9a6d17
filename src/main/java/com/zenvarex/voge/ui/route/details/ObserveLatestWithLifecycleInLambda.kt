/*
 * Same lifecycle-bound collection as observeLatestWithLifecycle, except that action is called through a
 * lambda rather than passed straight to collectLatest.
 */
package com.zenvarex.voge.ui.route.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

// Collects the latest values only while the owner's lifecycle is at least minState.
suspend fun Flow<Any>.observeLatestWithLifecycleInLambda(minState: Lifecycle.State, lifecycleOwner: LifecycleOwner, action: suspend (Any) -> Unit) {
    // Upstream is stopped below minState and started again on each return to it.
    val flow = this.flowWithLifecycle(lifecycleOwner.lifecycle, minState)
    // A slow action is cancelled midway if a newer value is emitted.
    flow.collectLatest { action(it) }
}
