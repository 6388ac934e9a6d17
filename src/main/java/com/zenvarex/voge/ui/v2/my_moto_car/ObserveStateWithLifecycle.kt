/*
 * Forwards every value of a StateFlow to action, collecting inside the owner's lifecycle so that
 * work is paused below minState.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.flow.StateFlow

suspend fun StateFlow<*>.observeStateWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
    action: suspend (value: Any?) -> Unit
){
    // Collect only while the lifecycle is at least in minState
    lifecycleOwner.lifecycle.whenStateAtLeast(minState) {
        // StateFlow collection never completes on its own, so this call returns only by
        // cancellation, as when the lifecycle is destroyed.
        this@observeStateWithLifecycle.collect { action(it) }
    }
}
