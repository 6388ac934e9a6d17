/*
 * Packs a post into a custom chat attachment and opens chat selection. The chosen target then
 * flows into SharePostTargetAction, which shares the post and finally bumps that row's share count
 * through SharePostCountAction.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.ui.im.SelectChatActivity
import com.zenvarex.voge.ui.im.custom.attachment.CustomMessageType
import com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment

class SelectChatShareAction(private val post: PostModel, private val fragment: CollectionPostListFragment, private val position: Int) : Function0<Unit> {
    override fun invoke() {
        val attachment = MyCustomAttachment(post.postsId, CustomMessageType.Post.value, post.content, post.requireCover(), post.isVideoCover())
        SelectChatActivity.jump(attachment, SharePostTargetAction(fragment, post, position))
    }
}
