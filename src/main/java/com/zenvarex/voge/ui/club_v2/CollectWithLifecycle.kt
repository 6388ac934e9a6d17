/*
 * Collects a flow only while the fragment's view lifecycle is at least minState.
 */
package com.zenvarex.voge.ui.club_v2

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** 在 Fragment 视图 Lifecycle 上收集 Flow */
internal suspend fun <T> Flow<T>.collectWithLifecycle(
    fragment: Fragment,
    minState: Lifecycle.State,
    collector: suspend (T) -> Unit,
) {
    // This reads viewLifecycleOwner, so the fragment's view must exist when it is called;
    // collectLatest cancels an unfinished collector call when a new value arrives.
    flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, minState)
        .collectLatest(collector)
}
