/*
 * Collects a flow only while the fragment's view lifecycle is at least minActiveState, STARTED by
 * default, so collection pauses and resumes with the view.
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
suspend inline fun <T> Flow<T>.observeWithLifecycleDefault5(
    fragment: Fragment,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    crossinline action: suspend (value: T) -> Unit
) {
    flowWithLifecycle(
        fragment.viewLifecycleOwner.lifecycle, minActiveState
    ).collectLatest {
        // collectLatest cancels a still-running action when a newer value arrives, so only the
        // latest value's action finishes.
        action(it)
    }
}
