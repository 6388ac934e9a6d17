/*
 * Reports a collect response to the callback; any non-null data, even false, counts as success and
 * emits the position.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import com.zenvarex.lib_net.model.BaseModel

//收藏
suspend fun PostViewModel.handleCollectionResult(
    model: BaseModel<Boolean?>,
    onResult: ((Boolean) -> Unit)?,
    position: Int,
) {
    if (model.data != null) {
        onResult?.invoke(true)
        _requestCollectionState.emit(position)
    } else {
        onResult?.invoke(false)
    }
}
