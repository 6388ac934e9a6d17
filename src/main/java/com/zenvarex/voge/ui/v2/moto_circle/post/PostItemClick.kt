/*
 * Opens a tapped post after a login check; lists of the user's own posts skip the validation step
 * that other lists run first.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.ui.v2.moto_circle.post.details.PostDetailsActivity

class PostItemClick(private val fragment: CurrentPostFragment) : (PostModel) -> Unit {
    override fun invoke(post: PostModel) {
        if (!AuthMMKV.hasLoginWithToast(fragment.requireActivity(), true)) return
        if (fragment.postQueryParams.ifMy == 1) {
            PostDetailsActivity.jump(post.postsId, 0, true, true)
        } else {
            // PostValidatedAction, built from this post, is handed to postValidation as its
            // callback.
            fragment.mViewModel.postValidation(post.postsId, PostValidatedAction(post))
        }
    }
}
