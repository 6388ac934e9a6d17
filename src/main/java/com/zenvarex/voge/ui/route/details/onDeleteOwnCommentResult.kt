/*
 * Calls onDeleted only when the response in model holds a data value of true.
 */
package com.zenvarex.voge.ui.route.details

import com.zenvarex.lib_net.model.BaseModel

internal suspend fun RouteDetailsViewModel.onDeleteOwnCommentResult(
    model: BaseModel<Boolean>,
    onDeleted: () -> Unit
) {
    if (model.data == true) onDeleted()
}
