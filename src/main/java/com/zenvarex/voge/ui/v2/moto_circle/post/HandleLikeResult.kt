/*
 * Reports a like response to the callback and, on success, emits the liked position to the like
 * state.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import com.zenvarex.lib_net.model.BaseModel

suspend fun PostViewModel.handleLikeResult(
    model: BaseModel<Boolean?>,
    onResult: ((Boolean) -> Unit)?,
    likePosition: Int
) {
    if (model.data != null) {
        onResult?.invoke(true)
        _requestLikeState.emit(likePosition)
    } else {
        onResult?.invoke(false)
    }
}
