/*
 * Opens the more-actions menu for a post, only after the login check passes.
 */
package com.zenvarex.voge.ui.topic

import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.PostModel

class MoreActionHandler(
    private val activity: TopicActivity
) : (PostModel, Int) -> Unit {

    override fun invoke(post: PostModel, position: Int) {
        if (!AuthMMKV.hasLoginWithToast(activity, true)) return

        // Own posts skip the validation step
        if (post.ifMyPublish()) {
            activity.clickMoreAction(post, position)
        } else {
            // Other users' posts go through postValidation first, with a callback that calls the
            // same clickMoreAction with the same post and position.
            activity.mViewModel.postValidation(
                post.postsId,
                MoreActionCallback(activity, post, position)
            )
        }
    }
}
