/*
 * Runs once a post has passed the server's validation from a feed row: opens that post's detail.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.ui.v2.moto_circle.post.details.PostDetailsActivity

internal class PostValidatedAction(private val post: PostModel) : () -> Unit {
    override fun invoke() {
        PostDetailsActivity.jump(post.postsId)
    }
}
