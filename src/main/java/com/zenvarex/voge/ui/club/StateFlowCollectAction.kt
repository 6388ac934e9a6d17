/*
 * Passes each StateFlow value unchanged to the wrapped suspending action.
 */
package com.zenvarex.voge.ui.club

class StateFlowCollectAction(
    private val action: suspend (Any?) -> Unit
) {
    suspend operator fun invoke(value: Any?) {
        action(value)
    }
}
