/*
 * Handles the more button: after the login check and the postValidation callback, it hands the
 * post and its index to the fragment's clickMoreAction.
 */
package com.zenvarex.voge.ui.my_publish.like

import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.mmkv.AuthMMKV

class MorePostAction(private val fragment: LikePostListFragment) :
    (PostModel, Int) -> Unit {
    override fun invoke(post: PostModel, index: Int) {
        fragment.requireActivity().let {
            if (!AuthMMKV.hasLoginWithToast(it, true))
                return
        }

        fragment.mViewModel.postValidation(post.postsId) {
            fragment.clickMoreAction(post, index)
        }
    }
}
