/*
 * Function object that opens the post details screen with the post's id and list position when
 * invoked.
 */
package com.zenvarex.voge.ui.topic

import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.ui.v2.moto_circle.post.details.PostDetailsActivity

class PostValidationCallback(val post: PostModel, val position: Int) : () -> Unit {
    override fun invoke() {
        PostDetailsActivity.jump(post.postsId, position)
    }
}
