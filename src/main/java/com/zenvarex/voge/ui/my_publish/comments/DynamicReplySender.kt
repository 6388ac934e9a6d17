/*
 * Forwards the typed reply text to the activity's onSendComments with type code 5.
 */
package com.zenvarex.voge.ui.my_publish.comments

import com.zenvarex.voge.ui.my_publish.MySocialConfig

/**
 * 动态评论回复
 */
internal class DynamicReplySender(private val activity: MyCommentsActivity) : (String) -> Unit {
    override fun invoke(comments: String) {
        activity.onSendComments(MySocialConfig.DYNAMIC, comments)
    }
}
