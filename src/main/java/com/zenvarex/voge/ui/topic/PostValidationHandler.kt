/*
 * Handles a post by asking the view model to validate its id, passing a callback that opens its
 * details at that position.
 */
package com.zenvarex.voge.ui.topic

import com.zenvarex.voge.model.PostModel

class PostValidationHandler(
    private val activity: TopicActivity
) : (PostModel, Int) -> Unit {

    override fun invoke(post: PostModel, position: Int) {
        activity.mViewModel.postValidation(post.postsId, PostValidationCallback(post, position))
    }
}
