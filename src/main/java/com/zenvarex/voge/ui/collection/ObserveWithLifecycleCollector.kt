/*
 * Runs a suspend action for each value of a flow, tied to a fragment's view lifecycle. Collection
 * restarts whenever the lifecycle re-enters minState. collectLatest cancels an unfinished action
 * as soon as a newer value arrives.
 */
package com.zenvarex.voge.ui.collection

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class ObserveWithLifecycleCollector(
    private val flow: Flow<Any?>,
    private val fragment: Fragment,
    private val minState: Lifecycle.State,
    private val action: suspend (value: Any?) -> Unit
) {
    // Collects only while the fragment's view lifecycle is at least minState
    suspend fun collect() {
        // viewLifecycleOwner throws when the fragment has no view, so collect must be called only
        // after the view exists.
        flow.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, minState).collectLatest {
            CollectAction(action).run {
                this.invoke(it)
            }
        }
    }
}
