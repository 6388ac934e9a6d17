/*
 * Collects a StateFlow, cancelling a still-running action whenever a newer value arrives.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun <T> collectStateFlowLatest(
    flow: StateFlow<T>,
    action: suspend (T) -> Unit
) {
    flow.collectLatest(action)
}
