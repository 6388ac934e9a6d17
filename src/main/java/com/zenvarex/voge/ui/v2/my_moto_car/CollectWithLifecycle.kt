/*
 * Collects a plain Flow on the fragment's view lifecycle, stopping upstream below minState and
 * restarting it when that state returns.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** 收集普通 Flow 更新（仅在视图生命周期至少处于 [minState] 时收集） */
suspend fun <T> Flow<T>.observeWithLifecycle(
    fragment: Fragment,
    minState: Lifecycle.State,
    action: suspend (value: T) -> Unit,
) {
    val lifecycle = fragment.viewLifecycleOwner.lifecycle
    // collectLatest cancels a still-running action as soon as a newer value arrives.
    flowWithLifecycle(lifecycle, minState).collectLatest(action)
}
