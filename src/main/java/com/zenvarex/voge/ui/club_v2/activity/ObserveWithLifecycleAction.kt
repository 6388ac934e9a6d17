/*
 * Wraps a suspending callback so it can be invoked with any nullable value.
 */
package com.zenvarex.voge.ui.club_v2.activity

class ObserveWithLifecycleAction(private val action: suspend (Any?) -> Unit) {

	suspend fun invokeAction(value: Any?) {
		this.action.invoke(value)
	}
}
