/*
 * Function object that forwards the captured post and position to the activity's clickMoreAction
 * when invoked.
 */
package com.zenvarex.voge.ui.topic

import com.zenvarex.voge.model.PostModel

class MoreActionCallback(
    private val activity: TopicActivity,
    private val post: PostModel,
    private val position: Int
) : () -> Unit {

    override fun invoke() {
        activity.clickMoreAction(post, position)
    }
}
