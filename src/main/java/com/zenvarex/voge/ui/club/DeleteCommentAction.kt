/*
 * Sends one comment delete to the activity's view model, with DeleteCommentSuccessAction as the
 * success callback.
 */
package com.zenvarex.voge.ui.club

class DeleteCommentAction(
    private val activity: TimelineDetailActivity,
    private val commentId: String
) : () -> Unit {

    override fun invoke() {
        activity.mViewModel.deleteComment(commentId, DeleteCommentSuccessAction(activity))
    }
}
