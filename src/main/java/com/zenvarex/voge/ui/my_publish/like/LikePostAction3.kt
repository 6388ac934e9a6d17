/*
 * Forwards one value to a suspending callback and resumes once it returns.
 */
package com.zenvarex.voge.ui.my_publish.like

private suspend fun likePostAction3(action: suspend (Any?) -> Unit, e: Any?) {
    action(e)
}
