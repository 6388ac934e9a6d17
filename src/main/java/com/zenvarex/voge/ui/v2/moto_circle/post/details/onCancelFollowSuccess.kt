/*
 * Invokes onSuccess unconditionally; the response model is never read.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

import com.zenvarex.lib_net.model.BaseModel

internal suspend fun onCancelFollowSuccess(
    model: BaseModel<Boolean>,
    onSuccess: () -> Unit
) {
    onSuccess()
}
