/*
 * Runs onSuccess only when data is exactly true; false or null does nothing.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import com.zenvarex.lib_net.model.BaseModel

//转发
suspend fun PostViewModel.handleShareResult(
    model: BaseModel<Boolean?>,
    onSuccess: (() -> Unit)?
) {
    if (model.data == true) {
        onSuccess?.invoke()
    }
}
