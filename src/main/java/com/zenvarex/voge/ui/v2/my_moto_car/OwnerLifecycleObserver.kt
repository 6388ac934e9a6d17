/*
 * Runs collectOwnerFlow within the owner's lifecycle, gated by minState.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.flow.StateFlow

suspend fun observeOwnerLifecycle(
    owner: LifecycleOwner,
    minState: Lifecycle.State,
    flow: StateFlow<Any?>,
    action: suspend (Any?) -> Unit
) {
    // A StateFlow never completes, so this suspends until the lifecycle reaches DESTROYED.
    owner.lifecycle.whenStateAtLeast(minState) {
        collectOwnerFlow(flow, action)
    }
}
