/*
 * Collects the flow while the owner's lifecycle is at least minState, pausing when it drops below
 * and cancelling once destroyed.
 */
package com.zenvarex.voge.ui.route.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.flow.StateFlow

/**
 * 观察路线Flow
 */
internal suspend fun <T> LifecycleOwner.observeRouteFlow(minState: Lifecycle.State, flow: StateFlow<T>, action: suspend T.() -> Unit) {
    lifecycle.whenStateAtLeast(minState) {
        flow.collectRouteFlow(action)
    }
}
