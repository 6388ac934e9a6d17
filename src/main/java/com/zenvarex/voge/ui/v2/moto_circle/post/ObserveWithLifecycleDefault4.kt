/*
 * Collects a flow while the fragment's view lifecycle is at least minState, handing each value to
 * action through ObserveWithLifecycleDefault4Block.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class ObserveWithLifecycleDefault4<T>(
    private val flow: Flow<T>,
    private val fragment: Fragment,
    private val minState: Lifecycle.State,
    private val action: suspend (T) -> Unit
) {

    suspend operator fun invoke() {
        // viewLifecycleOwner must exist when invoke runs, so call it only between the view's
        // creation and destruction.
        fragment.viewLifecycleOwner.lifecycle.let { lifecycle ->
            flow.flowWithLifecycle(lifecycle = lifecycle, minActiveState = minState)
                .collectLatest(ObserveWithLifecycleDefault4Block(action)::invoke)
        }
    }

}
