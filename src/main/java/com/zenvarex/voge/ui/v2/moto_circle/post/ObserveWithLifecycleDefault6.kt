/*
 * Runs the suspend action for each flow value, but only while the fragment's viewLifecycleOwner is
 * at or above minActiveState, which defaults to STARTED.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * 使用生命周期收集数据
 * @receiver Flow<T> flow
 * @param fragment Fragment
 * @param minActiveState Lifecycle.State
 * @param action suspend (T) -> Unit
 */
suspend inline fun <T> Flow<T>.observeWithLifecycleDefault6(
    fragment: Fragment,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    crossinline action: suspend (value: T) -> Unit
) {
    // Uses the view's lifecycle, not the fragment's own, to stop and restart collection.
    flowWithLifecycle(
        fragment.viewLifecycleOwner.lifecycle, minActiveState
    ).collectLatest {
        action(it)
    }
}
