/*
 * Collects this flow only while the fragment's view lifecycle is at least minState, and stops when
 * the view is destroyed.
 */
package com.zenvarex.voge.ui.collection

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * 视图创建之后，再开始监听数据变化
 * 视图销毁之后停止监听
 */
suspend fun <T> Flow<T>.observeWithLifecycle(
    fragment: Fragment,
    minState: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (value: T) -> Unit
) {
    // Reads viewLifecycleOwner, so call this only after the view exists; collectLatest cancels an
    // unfinished action when a newer value arrives.
    fragment.viewLifecycleOwner.lifecycle.let {
        flowWithLifecycle(it, minState).collectLatest(action)
    }
}

/*
 * Collects a flow only while the owner's lifecycle is at least minActiveState, which defaults to
 * STARTED.
 */
suspend fun <T> Flow<T>.observeWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend (T) -> Unit
) {
    // collectLatest cancels a running block when a newer value arrives, so block may not finish
    // for every item.
    flowWithLifecycle(lifecycleOwner.lifecycle, minActiveState)
        .collectLatest(block)
}
