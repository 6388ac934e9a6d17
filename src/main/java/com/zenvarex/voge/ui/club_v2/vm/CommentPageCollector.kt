/*
 * Handles a comment-page response by resetting the location state, storing the total, handing the
 * comments to onSuccess and then emitting true on refreshState.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.PostCommentsModel
import com.zenvarex.voge.model.PostCommentsPageModel

internal class CommentPageCollector(
    private val viewModel: ClubDetialViewModel,
    private val onSuccess: (List<PostCommentsModel>) -> Unit
) : suspend (BaseModel<PostCommentsPageModel>) -> Unit {
    override suspend operator fun invoke(it: BaseModel<PostCommentsPageModel>) {
        //更新完数据就清空index
        viewModel.locationComment.clear()
        // A missing payload yields an empty list, so onSuccess still runs.
        val content = it.data?.comments ?: arrayListOf()
        viewModel.totole = it.data?.total
        onSuccess(content)
        viewModel.refreshState.emit(value = true)
    }
}
