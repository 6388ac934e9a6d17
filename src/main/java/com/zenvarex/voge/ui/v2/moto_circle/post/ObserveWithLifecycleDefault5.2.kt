/*
 * Collects a flow against a given fragment's view lifecycle rather than the host screen's, passing
 * values to action only while that view is at least at minState.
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
suspend fun <T> observeWithLifecycleDefault5(
    flow: Flow<T>,
    fragment: Fragment,
    minState: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit,
) {
    // Reading viewLifecycleOwner needs the fragment's view to exist, so call this between
    // onCreateView and onDestroyView.
    fragment.viewLifecycleOwner.lifecycle.let {
        // collectLatest cancels an unfinished action when a newer value arrives.
        flow.flowWithLifecycle(it, minState).collectLatest(action)
    }
}
