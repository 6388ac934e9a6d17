/*
 * Handles a post's more-actions tap. It requires login, then calls clickMoreAction directly for
 * own posts, or from postValidation's callback for other posts.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.PostModel

internal class OnPostMoreClick(
    private val fragment: CurrentPostFragment
) : Function2<PostModel, Int, Unit> {
    override fun invoke(post: PostModel, position: Int) {
        // Returns early when not logged in, before any validation request is made.
        if (!AuthMMKV.hasLoginWithToast(fragment.requireActivity(), true)) return
        val ifMy = fragment.postQueryParams.ifMy
        if (ifMy != null && ifMy == 1) {
            fragment.clickMoreAction(post, position)
        } else {
            fragment.mViewModel.postValidation(post.postsId) {
                fragment.clickMoreAction(post, position)
            }
        }
    }
}
