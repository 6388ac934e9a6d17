/*
 * Forwards each collected value unchanged to the wrapped suspending action.
 */
package com.zenvarex.voge.ui.club

class DefaultLifecycleCollectAction(
    private val action: suspend (Any?) -> Unit
) {
    suspend operator fun invoke(value: Any?) {
        action(value)
    }
}
