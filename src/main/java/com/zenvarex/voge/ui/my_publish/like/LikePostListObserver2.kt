/*
 * Collects a flow while the fragment's view lifecycle is at least the given state, and hands each
 * value to a suspending callback.
 */
package com.zenvarex.voge.ui.my_publish.like

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Call this only while the fragment has a view. If a newer value arrives, the action still running
 * is cancelled.
 */
suspend fun likePostListObserver2(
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
