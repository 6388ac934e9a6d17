/*
 * Forwards the typed reply text to the activity's onSendComments with type code 6.
 */
package com.zenvarex.voge.ui.my_publish.comments

import com.zenvarex.voge.ui.my_publish.MySocialConfig

/**
 * 情报评论回复
 */
internal class InformationReplySender(private val activity: MyCommentsActivity) : (String) -> Unit {

    override fun invoke(comments: String) {
        activity.onSendComments(MySocialConfig.INFORMATION, comments)
    }

}
