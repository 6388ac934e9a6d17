/*
 * Collects flow while the fragment view lifecycle is at least minState, passing values to action
 * via observeWithLifecycleAction.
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
suspend inline fun <Any> observeWithLifecycle(
    flow: Flow<Any>,
    fragment: Fragment,
    minState: Lifecycle.State,
    crossinline action: suspend (Any) -> Unit
) {
    // viewLifecycleOwner throws without a view; collectLatest cancels an unfinished action when a
    // newer value arrives.
    flow.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, minState)
        .collectLatest { observeWithLifecycleAction(it, action) }
}
