/*
 * Builds a dynamic-type custom chat attachment from a timeline item and opens chat-target
 * selection, with ShareDynamicIdHandler counting the share once it is sent.
 */
package com.zenvarex.voge.ui.club_v2

import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.ui.im.SelectChatActivity
import com.zenvarex.voge.ui.im.custom.attachment.CustomMessageType
import com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment

/** 将动态以自定义消息发送给选定的聊天会话 */
internal class SendDynamicToChatAction(
    private val fragment: ClubHomeFragmentV2,
    private val item: ClubTimelineItem,
) : () -> Unit {
    override fun invoke() {
        // The id comes from fragment.mShareDynamicId, which ShowShareDialogAction sets before the
        // dialog opens, not from item.
        val attachment = MyCustomAttachment(
            fragment.mShareDynamicId,
            CustomMessageType.Dynamic.value,
            item.content,
            item.requireCover(),
            item.isVideoCover()
        )
        SelectChatActivity.jump(attachment, ShareDynamicIdHandler(fragment))
    }
}
