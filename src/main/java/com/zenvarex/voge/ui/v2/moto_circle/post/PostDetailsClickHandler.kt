/*
 * Opens a post's details from its content area, after a login check.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.ui.v2.moto_circle.post.details.PostDetailsActivity

/**
 * 跳转帖子内容
 */
class PostDetailsClickHandler(private val fragment: PostListFragment) :
    ((PostModel) -> Unit) {
    override fun invoke(post: PostModel) {
        // Returns early when hasLoginWithToast reports no login, so no validation or jump happens.
        if (!AuthMMKV.hasLoginWithToast(fragment.requireActivity(), true)) return
        // ifMy 1 skips postValidation and adds a fourth flag to the jump.
        if (fragment.ifMy != 1) {
            fragment.mViewModel.postValidation(post.postsId) {
                // Position is always 0 here, unlike PostClickHandler, which forwards the list
                // position.
                PostDetailsActivity.jump(post.postsId, 0, true)
            }
        } else {
            PostDetailsActivity.jump(post.postsId, 0, true, true)
        }
    }
}
