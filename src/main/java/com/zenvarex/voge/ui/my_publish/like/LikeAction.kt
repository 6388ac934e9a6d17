/*
 * Like click handler: checks login, plays the like animation at the tapped view when the post is
 * not yet liked, then asks the view model to like it.
 */
package com.zenvarex.voge.ui.my_publish.like

import android.view.View

import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.mmkv.AuthMMKV

class LikeAction(private val fragment: LikePostListFragment) :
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
        if (post.ifLike == 0) {
            //设置播放位置
            fragment.helper.setTargetView(clickView)
            //开始播放动画
            fragment.helper.startGif()
        }
        // Called whether ifLike is 0 or not.
        fragment.mViewModel.giveALike(
            post.postsId,
            index
        )
    }
}
