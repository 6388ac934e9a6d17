/*
 * Gates collection of a flow on the fragment's view lifecycle state and sends each value to a
 * suspending callback.
 */
package com.zenvarex.voge.ui.my_publish.like

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Requires an existing view. Falling below the given state pauses collection, and a fresh value
 * cancels a running action.
 */
suspend fun likePostListObserver5(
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
