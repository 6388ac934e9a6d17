/*
 * Collects the flow only while the fragment's view lifecycle is at least minActiveState, stopping
 * below it and restarting when it returns.
 */
package com.zenvarex.voge.ui.v2.moto_circle.information

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun <T : Any> Fragment.observePaging(
    data: Flow<T>,
    minActiveState: Lifecycle.State,
    action: suspend (T) -> Unit
) {
    // The view lifecycle must exist when called; collectLatest cancels an unfinished action once a
    // newer value arrives.
    data.flowWithLifecycle(
        viewLifecycleOwner.lifecycle,
        minActiveState
    ).collectLatest(action)
}
