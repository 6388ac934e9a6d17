/*
 * Handles a like tap on a post row, but only for a logged-in user. When the post is not yet liked,
 * it first plays the like animation on the tapped view. In every case it then sends the post id
 * and row position to the view model.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import android.view.View
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.PostModel

internal class LikeClickListener(private val fragment: PostListFragment) :
    (PostModel, Int, View) -> Unit {
    override fun invoke(data: PostModel, position: Int, view: View) {
        if (AuthMMKV.hasLoginWithToast(fragment.requireActivity(), true)) {
            // isLike is true only when ifLike is 0. Only that case gets the animation, and
            // setTargetView has to run before startGif so the animation plays on this view.
            val isLike = data.ifLike == 0
            if (isLike) {
                //点赞时 播放动画
                fragment.helper.setTargetView(view)
                fragment.helper.startGif()
            }
            fragment.mViewModel.giveALike(data.postsId, position)
        }
    }

}
