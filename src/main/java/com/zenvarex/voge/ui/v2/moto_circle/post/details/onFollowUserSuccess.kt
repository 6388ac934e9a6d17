/*
 * Calls onSuccess unconditionally, never reading the response model it receives.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

import com.zenvarex.lib_net.model.BaseModel

internal suspend fun onFollowUserSuccess(
    model: BaseModel<Boolean>,
    onSuccess: () -> Unit
) {
    onSuccess()
}
