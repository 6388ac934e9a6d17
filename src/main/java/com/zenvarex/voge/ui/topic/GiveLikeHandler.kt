/*
 * Sends a like for the post's id and list position through the view model, doing nothing when the
 * login check fails.
 */
package com.zenvarex.voge.ui.topic

import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.PostModel

class GiveLikeHandler(
    private val activity: TopicActivity
) : (PostModel, Int) -> Unit {

    override fun invoke(post: PostModel, position: Int) {
        if (!AuthMMKV.hasLoginWithToast(activity, true)) return
        activity.mViewModel.giveALike(post.postsId, position)
    }
}
