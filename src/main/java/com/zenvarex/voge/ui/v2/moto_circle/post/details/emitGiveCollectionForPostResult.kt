/*
 * Turns a boolean response into an event emitted on the view model's _collectionEvent flow.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Success

internal suspend inline fun PostDetailsViewModel.emitGiveCollectionForPostResult(model: BaseModel<Boolean>) {
    // Null or false data both emit Failed carrying the response message.
    if (model.data == true) {
        _collectionEvent.emit(Success)
    } else {
        _collectionEvent.emit(Failed(model.msg))
    }
}
