/*
 * Lifecycle-bound collection that calls action through a lambda, matching observeLatestWithLifecycleInLambda.
 */
package com.zenvarex.voge.ui.route.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

// Collects the latest values only while the owner's lifecycle is at least minState.
suspend fun Flow<Any>.observeLatestWithLifecycleInLambdaAlt(minState: Lifecycle.State, lifecycleOwner: LifecycleOwner, action: suspend (Any) -> Unit) {
    // Values emitted while the lifecycle is below minState are not delivered here.
    val flow = this.flowWithLifecycle(lifecycleOwner.lifecycle, minState)
    // Only the newest value's action is allowed to finish.
    flow.collectLatest { action(it) }
}
