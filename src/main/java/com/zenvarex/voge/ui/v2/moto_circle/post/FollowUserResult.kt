/*
 * Handles the follow-user response by reporting success or failure through onResult and, on
 * success, emitting the item position to the view model.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import com.zenvarex.lib_net.model.BaseModel

internal class FollowUserResult(
    private val onResult: ((Boolean) -> Unit)?,
    private val viewModel: PostViewModel,
    private val position: Int
) :
    (suspend (BaseModel<Boolean?>) -> Unit) {
    override suspend fun invoke(p1: BaseModel<Boolean?>) {
        // Only null data counts as failure, so data equal to false still takes the success branch.
        if (p1.data == null) {
            onResult?.let { it(false) }
        } else {
            onResult?.let { it(true) }
            // Emit suspends, which is why invoke is a suspend function.
            viewModel._requestFollowState.emit(position)
        }
    }
}
