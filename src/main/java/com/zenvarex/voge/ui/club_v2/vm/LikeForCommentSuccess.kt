/*
 * Runs onSuccess after a like request only when the response data is exactly true.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.lib_net.model.BaseModel

internal class LikeForCommentSuccess(
    private val onSuccess: () -> Unit
) : suspend (BaseModel<Boolean>) -> Unit {
    override suspend operator fun invoke(it: BaseModel<Boolean>) {
        // Null and false data are both ignored without any callback.
        if (it.data == true) {
            onSuccess()
        }
    }
}
