/*
 * Collects latest values, so an unfinished action is cancelled and restarted when the StateFlow
 * emits again.
 */
package com.zenvarex.voge.ui.route.details

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * 收集路线Flow
 */
internal suspend fun <T> StateFlow<T>.collectRouteFlowAlt(action: suspend T.() -> Unit) {
    collectLatest { value -> routeFlowActionAlt(value, action) }
}
