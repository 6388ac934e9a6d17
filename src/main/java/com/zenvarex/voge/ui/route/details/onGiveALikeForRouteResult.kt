/*
 * Maps a route-like response onto _likeEvent, emitting Success or Failed with the response
 * message.
 */
package com.zenvarex.voge.ui.route.details

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Success

internal suspend fun RouteDetailsViewModel.onGiveALikeForRouteResult(model: BaseModel<Boolean>) {
    // Null data fails too.
    if (model.data == true) {
        _likeEvent.emit(Success)
    } else {
        _likeEvent.emit(Failed(model.msg))
    }
}
