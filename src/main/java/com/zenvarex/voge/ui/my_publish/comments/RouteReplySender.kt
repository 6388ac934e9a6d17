/*
 * Forwards the typed reply text to the activity's onSendComments with type code 7.
 */
package com.zenvarex.voge.ui.my_publish.comments

import com.zenvarex.voge.ui.my_publish.MySocialConfig

/**
 * 路线评论回复
 */
internal class RouteReplySender(private val activity: MyCommentsActivity) : (String) -> Unit {
    override fun invoke(comments: String) {
        activity.onSendComments(MySocialConfig.ROUTE, comments)
    }
}
