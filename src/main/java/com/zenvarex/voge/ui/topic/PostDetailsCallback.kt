/*
 * Function object that opens the details screen for the post's id, with no list position, when
 * invoked.
 */
package com.zenvarex.voge.ui.topic

import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.ui.v2.moto_circle.post.details.PostDetailsActivity

class PostDetailsCallback(
    private val post: PostModel
) : () -> Unit {
    override fun invoke() {
        PostDetailsActivity.jump(post.postsId)
    }
}
