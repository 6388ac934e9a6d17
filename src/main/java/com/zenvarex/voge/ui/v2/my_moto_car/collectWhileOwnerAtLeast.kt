/*
 * Collects a StateFlow tied to any LifecycleOwner, suspending delivery below minState and resuming
 * above it.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.flow.StateFlow

internal suspend fun <T> collectWhileOwnerAtLeast(
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
    flow: StateFlow<T>,
    action: suspend (T) -> Unit
) {
    // A StateFlow never completes, so this returns only when the lifecycle is destroyed.
    lifecycleOwner.lifecycle.whenStateAtLeast(minState) {
        collectStateFlowLatest(flow, action)
    }
}
