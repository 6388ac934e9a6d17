/*
 * Opens a post's details after a login check, only once postValidation calls back, always at
 * position 0 and with the third argument true.
 */
package com.zenvarex.voge.ui.my_publish.like

import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.ui.v2.moto_circle.post.details.PostDetailsActivity

class ValidatedOpenPostAction(private val fragment: LikePostListFragment) : (PostModel) -> Unit {
    override fun invoke(post: PostModel) {
        fragment.requireActivity().let {
            if (!AuthMMKV.hasLoginWithToast(it, true))
                return
        }
        fragment.mViewModel.postValidation(post.postsId) {
            PostDetailsActivity.jump(post.postsId, 0, true)
        }
    }
}
