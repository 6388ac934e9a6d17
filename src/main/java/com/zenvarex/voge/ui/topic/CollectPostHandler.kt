/*
 * For logged-in users, asks the view model to change a post's collection state, passing the value
 * from reverseIfCollect together with the post id and list position.
 */
package com.zenvarex.voge.ui.topic

import android.view.View
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.PostModel

class CollectPostHandler(
    private val activity: TopicActivity
) : (PostModel, Int, View) -> Unit {

    override fun invoke(post: PostModel, position: Int, view: View) {
        if (!AuthMMKV.hasLoginWithToast(activity, true)) return

        activity.mViewModel.givePostCollection(
            post.reverseIfCollect(),
            post.postsId,
            position
        )
    }
}
