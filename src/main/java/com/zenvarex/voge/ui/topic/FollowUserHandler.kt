/*
 * Toggles following of the post's createBy user for logged-in users: when hasFollowed is true it
 * cancels the follow, otherwise it follows.
 */
package com.zenvarex.voge.ui.topic

import android.view.View
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.PostModel

class FollowUserHandler(
    private val activity: TopicActivity
) : (PostModel, Int, View) -> Unit {

    override fun invoke(post: PostModel, position: Int, view: View) {
        if (!AuthMMKV.hasLoginWithToast(activity, true)) return

        // Both branches pass createBy and the list position, so only the chosen request differs.
        if (post.hasFollowed()) {
            activity.mViewModel.cancelFollow(post.createBy.orEmpty(), position)
        } else {
            activity.mViewModel.followUser(post.createBy.orEmpty(), position)
        }
    }
}
