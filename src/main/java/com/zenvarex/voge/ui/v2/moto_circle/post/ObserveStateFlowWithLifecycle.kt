/*
 * Runs a suspending action on each value of a StateFlow, gated by the fragment's view lifecycle.
 * Call invoke from a coroutine only while the fragment's view exists, since reading
 * viewLifecycleOwner throws otherwise.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

class ObserveStateFlowWithLifecycle<T>(
    private val fragment: Fragment,
    private val minState: Lifecycle.State,
    private val flow: StateFlow<T>,
    private val action: suspend (T) -> Unit
) {

    // Collects only while the view lifecycle is at least minState.
    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.lifecycle.let { lifecycle ->
            lifecycle.whenStateAtLeast(minState) {
                // Below minState the block is paused, not cancelled. collectLatest cancels an
                // action that is still running when a newer value arrives.
                flow.collectLatest(action)
            }
        }
    }

}
