/*
 * Requests a page of comments for the shared RouteDetailsActivity.routeId through the activity's
 * view model.
 */
package com.zenvarex.voge.ui.route.details

//加载用户评论列表
class LoadCommentsPageAction(private val activity: RouteDetailsActivity) : () -> Unit {

    override fun invoke() {
        activity.mViewModel.loadCommentsByPage(RouteDetailsActivity.routeId)
    }
}
