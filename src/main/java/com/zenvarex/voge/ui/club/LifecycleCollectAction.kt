/*
 * Wraps a suspending callback and passes each collected value straight to it.
 */
package com.zenvarex.voge.ui.club

class LifecycleCollectAction(
    private val action: suspend (Any?) -> Unit
) {
    suspend operator fun invoke(value: Any?) {
        action(value)
    }
}
