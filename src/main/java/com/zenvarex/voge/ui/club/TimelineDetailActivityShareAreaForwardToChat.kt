/*
 * Forwards the current post into a chat by building a custom attachment of the Dynamic type from
 * the post's id, content and cover and opening the chat picker with it.
 */
package com.zenvarex.voge.ui.club

import com.zenvarex.voge.ui.im.SelectChatActivity
import com.zenvarex.voge.ui.im.custom.attachment.CustomMessageType
import com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment

internal class TimelineDetailActivityShareAreaForwardToChat(
    private val dynamicId: String,
    private val activity: TimelineDetailActivity
) : Function0<Unit> {
    override fun invoke() {
        SelectChatActivity.jump(
            MyCustomAttachment(
                dynamicId,
                CustomMessageType.Dynamic.value,
                activity.mTimeline.content,
                activity.mTimeline.requireCover(),
                activity.mTimeline.isVideoCover()
            )
        ) {
            // The picker hands back an id, and giveShare is called only when that id matches this
            // post's id.
            if (it == dynamicId)
                activity.mViewModel.giveShare(it)
        }
    }
}
