/*
 * Forwards a show-all-comments request, with the comment and its adapter position, to the view
 * model unchanged.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

import com.zenvarex.voge.model.CommentsModel

class ShowAllCommentsHandler(
    private val activity: PostDetailsActivity
) : (CommentsModel, Int) -> Unit {
    override operator fun invoke(comment: CommentsModel, position: Int) {
        activity.mViewModel.handleShowAllComments(comment, position)
    }
}
