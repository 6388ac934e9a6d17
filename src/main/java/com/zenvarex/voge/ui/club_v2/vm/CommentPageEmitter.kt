/*
 * Records each loaded post on the view model, then fetches the first comment page and routes the
 * result through CommentPageCollector to onSuccess.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.PostCommentsModel
import com.zenvarex.voge.ui.base.handleApiException2Model
import com.zenvarex.voge.ui.club_v2.model.ClubDetialModel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

internal class CommentPageEmitter(
    private val viewModel: ClubDetialViewModel,
    private val postId: String,
    private val refreshAllComments: Boolean,
    private val onSuccess: (List<PostCommentsModel>) -> Unit
) : FlowCollector<BaseModel<ClubDetialModel>> {
    override suspend fun emit(value: BaseModel<ClubDetialModel>) {
        // This is set before the comment request, even when data is null.
        viewModel.setCurrentPost(value.data)
        // The page is always 1. With refreshAllComments the size covers every loaded page, so
        // currentPage 3 and defaultPageSize 10 request 30 comments at once.
        viewModel.mRepository.queryPageComment(
            postId,
            1,
            if (refreshAllComments) viewModel.currentPage * viewModel.defaultPageSize else viewModel.defaultPageSize
        ).handleApiException2Model().collectLatest(
            CommentPageCollector(
                viewModel = viewModel,
                onSuccess = onSuccess
            )
        )
    }
}
