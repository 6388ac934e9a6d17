/*
 * Runs once a comment or reply on the post details screen has passed validation: opens the comment
 * dialog with the hint handed in (the name of the user being replied to; empty for a fresh comment).
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

class PostCommentValidatedCallback(
    private val activity: PostDetailsActivity,
    private val hint: String?
) : () -> Unit {
    override fun invoke() {
        activity.showCommentDialog(hint.orEmpty())
    }
}
