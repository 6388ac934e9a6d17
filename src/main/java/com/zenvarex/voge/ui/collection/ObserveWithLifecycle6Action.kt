/*
 * Invokes action once with it, and suspends until action returns.
 */
package com.zenvarex.voge.ui.collection

suspend fun observeWithLifecycle6Action(
    action: suspend (Any) -> Unit,
    it: Any
) {
    action(it)
}
