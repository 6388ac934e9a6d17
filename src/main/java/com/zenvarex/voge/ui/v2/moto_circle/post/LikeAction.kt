/*
 * After a login check, sends the like for a post and its position; the helper's GIF plays on the
 * tapped view only when ifLike is 0.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import android.view.View
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.PostModel

class LikeAction(private val fragment: CurrentPostFragment) : (PostModel, Int, View) -> Unit {
    override fun invoke(post: PostModel, position: Int, view: View) {
        if (!AuthMMKV.hasLoginWithToast(fragment.requireActivity(), true)) return
        if (post.ifLike == 0) {
            fragment.helper.setTargetView(view)
            fragment.helper.startGif()
        }
        fragment.mViewModel.giveALike(post.postsId, position)
    }
}
