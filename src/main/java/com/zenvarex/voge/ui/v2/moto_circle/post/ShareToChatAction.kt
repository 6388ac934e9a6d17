/*
 * Wraps the post's id, the Post message type, its text and its cover into a custom chat
 * attachment, then opens chat selection with it.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.ui.im.SelectChatActivity
import com.zenvarex.voge.ui.im.custom.attachment.CustomMessageType
import com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment

internal class ShareToChatAction(
    private val post: PostModel, private val fragment: CurrentPostFragment
) : () -> Unit {
    override fun invoke() {
        val attachment = MyCustomAttachment(
            post.postsId,
            CustomMessageType.Post.value,
            post.content,
            post.requireCover(),
            post.isVideoCover()
        )
        // The chat screen gets a ShareTargetSelectedAction, which takes a post id and runs the
        // share call for it.
        SelectChatActivity.jump(attachment, ShareTargetSelectedAction(fragment))
    }
}
