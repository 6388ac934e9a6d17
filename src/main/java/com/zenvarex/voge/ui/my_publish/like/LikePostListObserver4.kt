/*
 * Passes flow values to a callback only while the fragment's view lifecycle stays at or above the
 * given state.
 */
package com.zenvarex.voge.ui.my_publish.like

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends until the flow completes or the view lifecycle is destroyed. A new value cancels the
 * previous action.
 */
suspend fun likePostListObserver4(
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
