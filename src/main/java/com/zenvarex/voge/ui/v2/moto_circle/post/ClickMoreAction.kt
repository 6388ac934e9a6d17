/*
 * Routes the post's more button: after a login check, own posts go straight to the fragment's
 * clickMoreAction, and others reach it through the postValidation callback.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.PostModel

internal class ClickMoreAction(
    private val fragment: CurrentPostFragment
): (PostModel, Int) -> Unit {
    override fun invoke(post: PostModel, position: Int) {
        this.let {
            // let is inline, so this return exits invoke itself.
            if (!AuthMMKV.hasLoginWithToast(fragment.requireActivity(), true)) return
            if (fragment.postQueryParams.ifMy == 1) {
                fragment.clickMoreAction(post, position)
            } else {
                fragment.mViewModel.postValidation(post.postsId) {
                    fragment.clickMoreAction(post, position)
                }
            }
        }
    }
}
