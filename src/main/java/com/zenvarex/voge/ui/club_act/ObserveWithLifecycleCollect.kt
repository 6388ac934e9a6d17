/*
 * Collects a Flow only while the fragment's view lifecycle is at least minState, which is STARTED
 * by default, and hands each value to a suspending callback.
 */
package com.zenvarex.voge.ui.club_act

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Purpose: 在生命周期感知的方式下收集 Flow
 *
 * @param T Flow 的元素类型
 * @param fragment 所属 Fragment
 * @param minState 最小生命周期状态
 * @param callback 处理每个元素的回调（挂起函数）
 */
suspend fun <T> Flow<T>.observeWithLifecycleCollect(
    fragment: Fragment,
    minState: Lifecycle.State = Lifecycle.State.STARTED,
    callback: suspend (T) -> Unit
) {
    // Uses viewLifecycleOwner, so it must be called after the view exists, and collectLatest
    // cancels an unfinished callback when a newer value arrives.
    flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, minState)
        .collectLatest { value -> callback(value) }
}
