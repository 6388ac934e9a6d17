/*
 * Collects a StateFlow while the fragment's view lifecycle is at least minState, pausing the block
 * rather than cancelling it below that.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

/** 收集 StateFlow 最新值（视图生命周期低于 [minState] 时暂停） */
suspend fun <T> StateFlow<T>.observeWithLifecycle(
    fragment: Fragment,
    minState: Lifecycle.State,
    action: suspend (value: T) -> Unit,
) {
    val lifecycle = fragment.viewLifecycleOwner.lifecycle
    lifecycle.whenStateAtLeast(minState) {
        // A StateFlow never completes, so this runs until cancelled; newer values cancel an
        // unfinished action.
        collectLatest(action)
    }
}
