/*
 * Calls the suspending callback with one value and returns when it finishes.
 */
package com.zenvarex.voge.ui.my_publish.like

private suspend fun likePostAction5(action: suspend (Any?) -> Unit, e: Any?) {
    action(e)
}
