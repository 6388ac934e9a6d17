/*
 * Collects the flow only while the fragment's view lifecycle is at least minState and runs the
 * action on each value. collectLatest cancels an action that is still running when a newer value
 * arrives.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

//按 fragment 视图生命周期收集 flow，最新值交给 action 处理
internal class PostListFragmentPagingObserver(
    private val flow: Flow<Any?>,
    private val fragment: Fragment,
    private val minState: Lifecycle.State,
    private val action: suspend (Any?) -> Unit
) {
    suspend fun observe() {
        // viewLifecycleOwner throws when the fragment has no view, so observe must start while the
        // view exists. It suspends until the flow ends or its scope is cancelled.
        fragment.viewLifecycleOwner.lifecycle.let {
            return flow.flowWithLifecycle(it, minState).collectLatest(
                PagingObserverCollector(action)::collect
            )
        }
    }

}
