/*
 * Forwards the typed reply text to the activity's onSendComments with type code 2.
 */
package com.zenvarex.voge.ui.my_publish.comments

import com.zenvarex.voge.ui.my_publish.MySocialConfig

/**
 * 文章评论回复
 */
internal class ArticleReplySender(private val activity: MyCommentsActivity) : (String) -> Unit {
    override fun invoke(comments: String) {
        activity.onSendComments(MySocialConfig.ARTICLE, comments)
    }

}
