package com.zenvarex.voge.ui.my_publish.comments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.flow.StateFlow

/**
 * 将一个StateFlow流数据以给定的最小生命周期状态来收集
 * @param owner LifecycleOwner
 * @param minState Lifecycle.State
 * @param action 每次收到新数据时执行的挂起操作
 */
internal suspend inline fun <T> StateFlow<T>.observeWithLifecycleStart(owner: LifecycleOwner, minState: Lifecycle.State, crossinline action: suspend (T) -> Unit) {
    /**
     * 在给定的[minState]最小生命周期状态下调用[observeWithLifecycleCollect]方法,当生命周期状态小于[minState]时，挂起收集当前StateFlow的协程
     * 当生命周期状态重新达到[minState]时，恢复协程并继续收集该StateFlow的数据
     */
    owner.lifecycle.whenStateAtLeast(minState) { this@observeWithLifecycleStart.observeWithLifecycleCollect(action) }
}
