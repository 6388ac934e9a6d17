/*
 * Same behaviour as observeWithLifecycleDefault5: flow values reach action only while the given
 * fragment's view lifecycle is at least at minState.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 *
 * 描述: 使用FLOW观察生命周期（传入不同的fragment，观察指定fragment的生命周期，而不是页面）
 *
 * 泛型释义: 只要是动态的数据类型，在不知道接受什么类型的数据的时候，又想通用，就传入泛型
 */
suspend fun <T> observeWithLifecycleDefault6(
    flow: Flow<T>,
    fragment: Fragment,
    minState: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit,
) {
    // Collection stops when the view drops below minState and restarts when it returns.
    fragment.viewLifecycleOwner.lifecycle.let {
        // This suspends until the flow completes or the calling coroutine is cancelled.
        flow.flowWithLifecycle(it, minState).collectLatest(action)
    }
}
