/*
 * Reports how a post-details load ended: a refresh emits true or false on refreshState, while an
 * initial load sets initState to Success or Failed.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Success

internal suspend inline fun PostDetailsViewModel.emitPostDetailsPageState(model: BaseModel<PostModel>) {
    // A null post body is the only failure this function checks.
    if (model.data == null) {
        if (isRefresh()) {
            refreshState.emit(false)
        } else {
            initState.value = Failed(model.msg)
        }
    } else {
        if (isRefresh()) {
            refreshState.emit(true)
        } else {
            initState.value = Success
        }
    }
}
