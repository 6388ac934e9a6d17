/*
 * For logged-in users, asks the view model to validate a post and hands it a callback that opens
 * that post's details.
 */
package com.zenvarex.voge.ui.topic

import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.PostModel

class OpenPostDetailsHandler(
    private val activity: TopicActivity
) : (PostModel) -> Unit {

    override fun invoke(post: PostModel) {
        if (!AuthMMKV.hasLoginWithToast(activity, true)) return

        activity.mViewModel.postValidation(
            post.postsId,
            PostDetailsCallback(post)
        )
    }
}
