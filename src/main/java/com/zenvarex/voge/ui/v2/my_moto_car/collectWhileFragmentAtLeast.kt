/*
 * Collects a StateFlow only while the fragment's view lifecycle is at least minState, pausing the
 * collection below that state.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.flow.StateFlow

internal suspend fun <T> collectWhileFragmentAtLeast(
    fragment: Fragment,
    minState: Lifecycle.State,
    flow: StateFlow<T>,
    action: suspend (T) -> Unit
) {
    // Needs the fragment's view to exist, because viewLifecycleOwner throws when there is none.
    fragment.viewLifecycleOwner.lifecycle.whenStateAtLeast(minState) {
        collectStateFlowLatest(flow, action)
    }
}
