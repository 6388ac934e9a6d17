/*
 * Opens the author's user page from a post, passing createBy and isOfficial.
 */
package com.zenvarex.voge.ui.my_publish.like

import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.ui.user.UserPageActivity

object OpenUserPageAction : (PostModel) -> Unit {
    override fun invoke(post: PostModel) {
        UserPageActivity.jump(post.createBy.orEmpty(),post.isOfficial)
    }
}
