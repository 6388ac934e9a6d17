/*
 * Collects a flow only while the fragment's view lifecycle is at least the given state. Each value
 * goes to the action through ObserveWithLifecycleCollector.
 */
package com.zenvarex.voge.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class ObserveWithLifecycleScopeBlock(
    private val flow: Flow<Any?>,
    private val fragment: Fragment,
    private val minState: Lifecycle.State,
    private val action: suspend (value: Any?) -> Unit
) {
    suspend fun observe() {
        // Needs viewLifecycleOwner to exist when observe is called. collectLatest cancels an
        // unfinished action once a newer value arrives.
        flow.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, minState)
            .collectLatest { ObserveWithLifecycleCollector(action).collect(it) }
    }
}
