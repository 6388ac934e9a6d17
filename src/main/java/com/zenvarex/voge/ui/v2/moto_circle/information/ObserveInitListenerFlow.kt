/*
 * Collects a flow only while the fragment's view lifecycle is at least minState and hands each
 * value to action.
 */
package com.zenvarex.voge.ui.v2.moto_circle.information

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun <T : Any> observeInitListenerFlow(
    flow: Flow<T>,
    fragment: Fragment,
    minState: Lifecycle.State,
    action: suspend (t: T) -> Unit
) {
    flow
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, minState) // flowWithLifecycle是生命周期的版本
        .collectLatest {
            action.invoke(it)
        }

}
