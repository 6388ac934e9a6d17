/*
 * A no-argument callback that opens the captured post's details at position 0, with the third jump
 * argument set to true.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.ui.v2.moto_circle.post.details.PostDetailsActivity

private class PostDetailsJump(
    private val post: PostModel
) : Function0<Unit> {
    override fun invoke() {
        PostDetailsActivity.jump(post.postsId, 0, true)
    }
}
