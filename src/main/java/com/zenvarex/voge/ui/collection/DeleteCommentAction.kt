/*
 * Shows a loading overlay and asks the view model to delete the comment, with
 * DeleteCommentSuccessAction handling success.
 */
package com.zenvarex.voge.ui.collection

class DeleteCommentAction(
    private val activity: InformationDetailActivity,
    private val commentId: String
) : () -> Unit {

    override fun invoke() {
        activity.setLoadingViewVisible(true, "正在删除评论...")
        activity.mViewModel.deleteComment(
            commentId,
            DeleteCommentSuccessAction(activity)
        )
    }
}
