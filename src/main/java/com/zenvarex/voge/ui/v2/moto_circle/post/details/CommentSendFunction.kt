/*
 * Adapts a plain comment string to the activity's sendComment method as a function value.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

class CommentSendFunction(
    private val activity: PostDetailsActivity
) : (String) -> Unit {
    override operator fun invoke(content: String) {
        activity.sendComment(content)
    }
}
