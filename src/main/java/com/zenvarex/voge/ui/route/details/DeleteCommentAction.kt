/*
 * Asks the view model to delete the given comment at the shared RouteDetailsActivity.position.
 */
package com.zenvarex.voge.ui.route.details

//删除评论
class DeleteCommentAction(
    private val activity: RouteDetailsActivity,
    private val commentId: String
) : () -> Unit
{
    override fun invoke() {
        // 第三个参数使用默认值
        activity.mViewModel.deleteOwnComment(
            commentId,
            RouteDetailsActivity.position
        ) {
            // Reloads the whole details page from the trailing callback that the view model runs.
            RefreshDetailsPageAction(activity).invoke()
        }
    }
}
