/*
 * Opens a bottom delete dialog for a comment, and confirming it deletes the comment through the
 * view model and then reloads the whole post details page.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

import com.zenvarex.voge.dialog.BottomDeleteDialog

class ShowDeleteCommentDialog(
    private val activity: PostDetailsActivity
) : (String) -> Unit {
    override operator fun invoke(commensId: String) {
        BottomDeleteDialog {
            activity.mViewModel.deleteOwnComment(commensId, activity.position) {
                activity.mViewModel.initOrRefreshPostDetailsPageData(activity.postId, true)
            }
        }.show(activity.supportFragmentManager)
    }
}
