/*
 * Runs collectFragmentFlow inside the fragment's view lifecycle, gated by minState, and suspends
 * until that lifecycle ends.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.flow.StateFlow

suspend fun observeFragmentLifecycle(
    fragment: Fragment,
    minState: Lifecycle.State,
    flow: StateFlow<Any?>,
    action: suspend (Any?) -> Unit
) {
    // Reading viewLifecycleOwner needs an existing view; the block pauses below minState and is
    // cancelled at DESTROYED.
    fragment.viewLifecycleOwner.lifecycle.whenStateAtLeast(minState) {
        collectFragmentFlow(flow, action)
    }
}
