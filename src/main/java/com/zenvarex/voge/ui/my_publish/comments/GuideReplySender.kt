/*
 * Forwards the typed reply text to the activity's onSendComments with type code 3.
 */
package com.zenvarex.voge.ui.my_publish.comments

import com.zenvarex.voge.ui.my_publish.MySocialConfig

/**
 * 攻略评论回复
 */
internal class GuideReplySender(private val activity: MyCommentsActivity) : (String) -> Unit {
    override fun invoke(comments: String) {
        activity.onSendComments(MySocialConfig.GUIDE, comments)
    }
}
