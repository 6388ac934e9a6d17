/*
 * Handles a tap on a post item by opening PostDetailsActivity with the post id and list position.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.ui.v2.moto_circle.post.details.PostDetailsActivity

/**
 * 帖子条目点击
 */
class PostClickHandler(private val fragment: PostListFragment) :
    ((PostModel, Int) -> Unit) {
    override fun invoke(post: PostModel, position: Int) {
        // Any ifMy other than 1 goes through postValidation first, and the jump runs only if that
        // call invokes the callback; ifMy 1 jumps directly with two extra flags.
        if (fragment.ifMy != 1) {
            fragment.mViewModel.postValidation(post.postsId) {
                PostDetailsActivity.jump(post.postsId, position)
            }
        } else {
            PostDetailsActivity.jump(post.postsId, position, false, true)
        }
    }
}
