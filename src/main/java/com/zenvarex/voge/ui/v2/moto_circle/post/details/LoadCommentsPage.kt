/*
 * Loads the next page of comments for the activity's post whenever it is invoked.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

class LoadCommentsPage(
    private val activity: PostDetailsActivity
) : () -> Unit {
    override operator fun invoke() {
        activity.mViewModel.loadCommentsByPage(activity.postId)
    }
}
