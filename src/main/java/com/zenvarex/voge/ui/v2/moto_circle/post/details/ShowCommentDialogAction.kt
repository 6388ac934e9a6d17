/*
 * Callable that calls showCommentDialog on the activity with null rather than reply text.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

class ShowCommentDialogAction(
    private val activity: PostDetailsActivity,
) : () -> Unit {
    override fun invoke() {
        activity.showCommentDialog("")
    }
}
