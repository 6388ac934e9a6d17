/*
 * Stateless singleton that opens the page of the post's createBy user, passing the isOfficial flag
 * along.
 */
package com.zenvarex.voge.ui.topic

import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.ui.user.UserPageActivity

object OpenUserPageHandler : (PostModel) -> Unit {

    override fun invoke(post: PostModel) {
        UserPageActivity.jump(post.createBy.orEmpty(), post.isOfficial)
    }
}
