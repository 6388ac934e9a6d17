/*
 * Collect click handler: checks login, plays the animation at the tapped view when ifCollect is 0,
 * then calls givePostCollection with reverseIfCollect, the id and the index.
 */
package com.zenvarex.voge.ui.my_publish.like

import android.view.View

import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.mmkv.AuthMMKV

class CollectAction(private val fragment: LikePostListFragment) :
    (PostModel, Int, View) -> Unit {
    override fun invoke(
        post: PostModel,
        index: Int,
        clickView: View
    ) {
        fragment.requireActivity().let {
            if (!AuthMMKV.hasLoginWithToast(it, true))
                return
        }
        if (post.ifCollect == 0) {
            fragment.helper.setTargetView(clickView)
            fragment.helper.startGif()
        }
        // Called in both states; the state argument comes from reverseIfCollect.
        fragment.mViewModel.givePostCollection(
            post.reverseIfCollect(),
            post.postsId,
            index
        )
    }
}
