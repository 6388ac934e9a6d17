/*
 * Consumes a pending load-more click by starting the next comment page load.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

class LoadMoreCheck(
    private val activity: PostDetailsActivity
) : () -> Boolean {
    override operator fun invoke(): Boolean {
        // The flag is cleared first so that a repeated check does not load the same page twice.
        if (activity.mClickLoadMore) {
            activity.mClickLoadMore = false
            activity.mViewModel.loadCommentsByPage(activity.postId)
        }
        return activity.mClickLoadMore
    }
}
