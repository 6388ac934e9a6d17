/*
 * Collects a flow tied to a fragment's view lifecycle and hands each value to a suspending action.
 * collectLatest cancels an action still running when a newer value arrives.
 */
package com.zenvarex.voge.ui.club_v2.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class ObserveWithLifecycle(
		private val flow: Flow<Any?>,
		private val fragment: Fragment,
		private val minState: Lifecycle.State,
		private val action: suspend (Any?) -> Unit,
) {

	// Collects only while the fragment's view lifecycle is at least minState.
	suspend fun run() {
		// Reading viewLifecycleOwner throws when the fragment has no view, so run must be called
		// while one exists.
		val lifecycle = this.fragment.viewLifecycleOwner.lifecycle
		this.flow.flowWithLifecycle(lifecycle, this.minState)
				.collectLatest {
					this.action.invoke(it)
				}
	}
}
