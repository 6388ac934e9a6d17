/*
 * Loads the next comment page at most once for each time the mClickLoadMore flag is set, clearing
 * the flag before the request goes out.
 */
package com.zenvarex.voge.ui.route.details

//获取更多评论
class LoadMoreCheckAction(private val activity: RouteDetailsActivity) : () -> Boolean {
    override fun invoke(): Boolean {
        if (activity.mClickLoadMore) {
            activity.mClickLoadMore = false
            activity.mViewModel.loadCommentsByPage(activity.routeId)
        }
        return activity.mClickLoadMore
    }
}
