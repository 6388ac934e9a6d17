/*
 * Collects values while the view lifecycle is at least minState, and collectLatest cancels a slow
 * action when the next value arrives.
 */
package com.zenvarex.voge.ui.my_publish.like

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun <T> Flow<T>.collectPagingFlow6(
    fragment: Fragment,
    minState: Lifecycle.State,
    action: suspend (T) -> Unit
) {
    val lifecycle = fragment.viewLifecycleOwner.lifecycle
    // Dropping below minState cancels upstream collection, and reaching it again starts a fresh
    // collection.
    flowWithLifecycle(
        lifecycle,
        minState
    ).collectLatest(action)
}
