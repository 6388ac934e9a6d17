/*
 * Handles a share tap. After a login check, postValidation must run its callback before
 * handleShareAction is called, and this applies to own posts too.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.PostModel

internal class OnPostShareClick(
    private val fragment: CurrentPostFragment
): Function1<PostModel, Unit> {
    override fun invoke(post: PostModel) {
        if (!AuthMMKV.hasLoginWithToast(fragment.requireActivity(), true)) return
        fragment.mViewModel.postValidation(post.postsId) {
            fragment.handleShareAction(post)
        }
    }
}
