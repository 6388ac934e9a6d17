/*
 * Calls onSuccess whatever the response holds, with no check on it.
 */
package com.zenvarex.voge.ui.route.details

import com.zenvarex.lib_net.model.BaseModel

internal suspend fun RouteDetailsViewModel.onGiveALikeForCommentResult(
    model: BaseModel<Boolean>,
    onSuccess: () -> Unit
) {
    onSuccess()
}
