/*
 * Runs collection only while the lifecycle is at least minState; it pauses below that state and is
 * cancelled on destroy.
 */
package com.zenvarex.voge.ui.route.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.flow.StateFlow

/**
 * 观察路线Flow
 */
internal suspend fun <T> LifecycleOwner.observeRouteFlowAlt(minState: Lifecycle.State, flow: StateFlow<T>, action: suspend T.() -> Unit) {
    lifecycle.whenStateAtLeast(minState) {
        flow.collectRouteFlowAlt(action)
    }
}
