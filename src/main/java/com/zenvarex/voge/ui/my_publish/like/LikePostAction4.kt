/*
 * Passes one value straight to a suspending callback and waits for it.
 */
package com.zenvarex.voge.ui.my_publish.like

private suspend fun likePostAction4(action: suspend (Any?) -> Unit, e: Any?) {
    action(e)
}
