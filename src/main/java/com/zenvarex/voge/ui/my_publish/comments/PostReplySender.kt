/*
 * Forwards the typed reply text to the activity's onSendComments with type code 1.
 */
package com.zenvarex.voge.ui.my_publish.comments

import com.zenvarex.voge.ui.my_publish.MySocialConfig

/**
 * 帖子评论回复
 */
internal class PostReplySender(private val activity: MyCommentsActivity) : (String) -> Unit {

    override fun invoke(comments: String) {
        activity.onSendComments(MySocialConfig.POST, comments)
    }

}
