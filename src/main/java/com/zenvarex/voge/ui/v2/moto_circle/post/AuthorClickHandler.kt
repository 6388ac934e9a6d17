/*
 * Opens the author's user page from an avatar tap, using createBy and isOfficial.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.ui.user.UserPageActivity

/**
 * 头像点击：跳转个人主页
 */
class AuthorClickHandler(private val fragment: PostListFragment) : ((PostModel) -> Unit) {
    override fun invoke(post: PostModel) {
        // When memberId is set, the tap does nothing.
        if (fragment.memberId.isNullOrEmpty()) {
            UserPageActivity.jump(post.createBy.orEmpty(), post.isOfficial)
        }
    }
}
