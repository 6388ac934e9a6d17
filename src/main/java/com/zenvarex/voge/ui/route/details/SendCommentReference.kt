/*
 * Forwards the entered comment text to the activity's sendComment unchanged.
 */
package com.zenvarex.voge.ui.route.details

//发送评论
class SendCommentReference(private val activity: RouteDetailsActivity) : (String) -> Unit {
    override fun invoke(content: String) {
        activity.sendComment(content)
    }
}
