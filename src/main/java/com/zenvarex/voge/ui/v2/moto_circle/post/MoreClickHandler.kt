/*
 * Handles the more-actions tap: after a login check, it forwards post and position to
 * clickMoreAction.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.PostModel

/**
 * 更多操作点击
 */
class MoreClickHandler(private val fragment: PostListFragment) :
    ((PostModel, Int) -> Unit) {
    override fun invoke(post: PostModel, position: Int) {
        if (!AuthMMKV.hasLoginWithToast(fragment.requireActivity(), true)) {
            return
        }
        // Only ifMy 1 calls clickMoreAction directly; every other value, including 0, goes through
        // postValidation first.
        if (fragment.ifMy != 1) {
            fragment.mViewModel.postValidation(post.postsId) {
                fragment.clickMoreAction(post, position)
            }
        } else fragment.clickMoreAction(post, position)
    }
}
