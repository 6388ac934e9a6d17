/*
 * Callable that opens the activity's comment dialog with the text 回复 (reply), a tab, then
 * replyName.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

class ReplyAction(
    private val activity: PostDetailsActivity,
    private val replyName: String,
) : () -> Unit {
    override fun invoke() {
        activity.showCommentDialog("回复\t${replyName}")
    }
}
