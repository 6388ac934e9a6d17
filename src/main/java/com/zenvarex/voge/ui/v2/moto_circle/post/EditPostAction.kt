/*
 * Zero-argument callback that opens the post edit screen with the captured post's id and its list
 * position.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.ui.publish.EditPublishPostActivity

/**
 * 动态点击事件。
 */
internal class EditPostAction(
    private val post: PostModel, private val position: Int
) : () -> Unit {
    override fun invoke() {
        EditPublishPostActivity.jump(post.postsId, position)
    }
}
