/*
 * Callback that opens the comment dialog with a reply prompt built from replyName.
 */
package com.zenvarex.voge.ui.route.details

class RouteReplyCommentLambda(private val activity: RouteDetailsActivity, private val replyName: String) : () -> Unit {
    override fun invoke() {
        activity.showCommentDialog(String.format("回复\t%s", replyName))
    }
}
