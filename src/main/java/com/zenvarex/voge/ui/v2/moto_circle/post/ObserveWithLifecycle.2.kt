/*
 * Collects a flow only while the fragment's view lifecycle is at least minState; reading
 * viewLifecycleOwner needs the view to exist.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * 在 viewLifecycleOwner 的生命周期至少处于 minState 时收集 flow
 */
internal suspend fun <T> observeWithLifecycle(
    flow: Flow<T>,
    fragment: Fragment,
    minState: Lifecycle.State = Lifecycle.State.CREATED,
    action: suspend (T) -> Unit
) {
    flow.flowWithLifecycle(
        fragment.viewLifecycleOwner.lifecycle,
        minState
    ).collectLatest {
        action(it)
    }
}
