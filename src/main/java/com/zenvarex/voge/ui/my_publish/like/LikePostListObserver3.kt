/*
 * Hands each value of a flow to a suspending callback, but only while the fragment's view
 * lifecycle is at or above the given state.
 */
package com.zenvarex.voge.ui.my_publish.like

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Needs the fragment's view to exist. Collection stops below the given state, starts again once
 * the state is reached, and drops any unfinished action when a new value comes.
 */
suspend fun likePostListObserver3(
    flow: Flow<Any?>,
    fragment: Fragment,
    state: Lifecycle.State,
    action: suspend (Any?) -> Unit
) {
    //收集Lifecycle的流
    flow.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, state)
        .collectLatest { e ->
            action(e)

        }
}
