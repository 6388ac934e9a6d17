package com.zenvarex.voge.ui.club_act

import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.ui.im.SelectChatActivity
import com.zenvarex.voge.ui.im.custom.attachment.CustomMessageType
import com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment

/**
 * Builds a dynamic-type chat attachment from the timeline item and opens the chat picker. It
 * passes ShareDynamicConfirm so the share is recorded once a chat is picked.
 */
internal class ShareDynamicToChat(
    private val fragment: ClubDynamicFragment,
    private val item: ClubTimelineItem
) : () -> Unit {
    override fun invoke() {
        val cover = item.requireCover()
        val isVideo = item.isVideoCover()
        val content = item.content
        // The attachment carries the fragment's pending share id, set when the share dialog
        // opened, rather than item.dynamicId.
        val customAttachment =
            MyCustomAttachment(
                fragment.mShareDynamicId,
                CustomMessageType.Dynamic.value,
                content,
                cover,
                isVideo
            )
        SelectChatActivity.jump(customAttachment, ShareDynamicConfirm(fragment))
    }
}
