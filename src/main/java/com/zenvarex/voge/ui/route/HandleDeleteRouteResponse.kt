/*
 * Reports the route deletion outcome to the optional callback.
 */
package com.zenvarex.voge.ui.route

import com.zenvarex.lib_net.model.BaseModel

/**
 * 删除路单响应
 */
private suspend fun handleDeleteRouteResponse(
    model: BaseModel<Boolean?>,
    onResult: ((Boolean, String?) -> Unit)?,
) {
    // Only data exactly true succeeds; false or null passes the server message instead.
    if (model.data == true) {
        onResult?.invoke(true, "")
    } else {
        onResult?.invoke(false, model.msg)
    }
}
