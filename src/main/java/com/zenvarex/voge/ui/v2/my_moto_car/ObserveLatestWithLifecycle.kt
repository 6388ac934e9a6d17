/*
 * Collects a flow only while the owner's lifecycle is at least minState, handing each value to
 * action.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun Flow<Any?>.observeLatestWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
    action: suspend (value: Any?) -> Unit
){
    // collectLatest cancels a still-running action when a newer value arrives.
    flowWithLifecycle(lifecycleOwner.lifecycle, minState)
        .collectLatest { action(it) }
}
