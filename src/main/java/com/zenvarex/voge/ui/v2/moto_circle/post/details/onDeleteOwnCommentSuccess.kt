/*
 * Invokes onDeleted unconditionally; the response model is accepted but never read.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

import com.zenvarex.lib_net.model.BaseModel

internal suspend fun onDeleteOwnCommentSuccess(
    model: BaseModel<Boolean>,
    onDeleted: () -> Unit
) {
    onDeleted()
}
