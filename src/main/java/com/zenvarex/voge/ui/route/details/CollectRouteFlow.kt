/*
 * Collects latest values, so a running action is cancelled when the StateFlow emits again.
 */
package com.zenvarex.voge.ui.route.details

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * 收集路线Flow
 */
internal suspend fun <T> StateFlow<T>.collectRouteFlow(action: suspend T.() -> Unit) {
    collectLatest { value -> routeFlowAction(value, action) }
}
