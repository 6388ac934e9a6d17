/*
 * Collects a StateFlow, cancelling any unfinished action when a newer value arrives; the call
 * suspends until its coroutine is cancelled.
 */
package com.zenvarex.voge.ui.my_publish.comments

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * 用[collectLatest]收集当前[StateFlow]，新数据到来时取消上一次尚未完成的[action]
 */
internal suspend inline fun <T> StateFlow<T>.observeWithLifecycleCollect(crossinline action: suspend (T) -> Unit) {
    this.collectLatest { action(it) }
}
