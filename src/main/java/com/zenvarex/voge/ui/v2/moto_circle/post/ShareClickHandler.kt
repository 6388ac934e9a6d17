/*
 * Handles a share tap by passing the fragment's share action to postValidation as its callback.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.PostModel

/**
 * 分享点击
 */
class ShareClickHandler(private val fragment: PostListFragment) :
    ((PostModel) -> Unit) {
    override fun invoke(post: PostModel) {
        // A logged-out user is stopped here, so postValidation is never called for them.
        if (!AuthMMKV.hasLoginWithToast(fragment.requireActivity(), true)) {
            return
        }
        fragment.mViewModel.postValidation(post.postsId) {
            fragment.handleShareAction(post)
        }
    }
}
