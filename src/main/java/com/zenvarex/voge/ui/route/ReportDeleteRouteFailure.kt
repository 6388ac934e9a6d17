/*
 * Passes a failed route deletion and its message to the optional callback.
 */
package com.zenvarex.voge.ui.route

/**
 * 提示删除路单失败
 */
private suspend fun reportDeleteRouteFailure(message: String?, onResult: ((Boolean, String?) -> Unit)?) {
    onResult?.invoke(false, message)
}
