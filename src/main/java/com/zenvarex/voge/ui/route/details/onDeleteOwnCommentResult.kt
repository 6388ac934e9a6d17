/*
 * Calls onDeleted every time, whatever the response in model holds.
 */
package com.zenvarex.voge.ui.route.details

import com.zenvarex.lib_net.model.BaseModel

internal suspend fun RouteDetailsViewModel.onDeleteOwnCommentResult(
    model: BaseModel<Boolean>,
    onDeleted: () -> Unit
) {
    onDeleted()
}
