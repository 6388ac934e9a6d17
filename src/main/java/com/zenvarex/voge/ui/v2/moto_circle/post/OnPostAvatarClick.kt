/*
 * Opens the post author's user page on an avatar tap, but only when postQueryParams has no
 * memberId.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.ui.user.UserPageActivity

internal class OnPostAvatarClick(
    private val fragment: CurrentPostFragment
): Function1<PostModel, Unit>{
    override fun invoke(post: PostModel) {
        if (fragment.postQueryParams.memberId.isNullOrEmpty()){
            UserPageActivity.jump(post.createBy.orEmpty(), post.isOfficial)
        }
    }
}
