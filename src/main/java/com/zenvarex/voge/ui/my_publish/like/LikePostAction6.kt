/*
 * Hands one value to a suspending callback, suspending until the callback completes.
 */
package com.zenvarex.voge.ui.my_publish.like

private suspend fun likePostAction6(action: suspend (Any?) -> Unit, e: Any?) {
    action(e)
}
