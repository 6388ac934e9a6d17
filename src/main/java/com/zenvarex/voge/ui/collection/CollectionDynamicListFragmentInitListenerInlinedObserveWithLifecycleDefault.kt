/*
 * Lifecycle-bound collection of flow that routes each value through
 * observeWithLifecycleDefaultAction into action, paused below minState.
 */
package com.zenvarex.voge.ui.collection

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * 说明：
 *
 * 在 fragment 视图生命周期至少处于 minState 时收集 flow，并对最新的值执行 action
 */
suspend inline fun <Any> observeWithLifecycleDefault(
    flow: Flow<Any>,
    fragment: Fragment,
    minState: Lifecycle.State,
    crossinline action: suspend (Any) -> Unit
) {
    // flowWithLifecycle cancels upstream collection below minState and restarts it above;
    // collectLatest drops a still-running action for newer values.
    flow.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, minState)
        .collectLatest { observeWithLifecycleDefaultAction(it, action) }
}
