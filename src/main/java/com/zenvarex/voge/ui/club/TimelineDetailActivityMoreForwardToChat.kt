/*
 * Sends the current post to a chat as a Dynamic-type custom attachment that carries its content,
 * cover and video flag, with the chat picker opened from here.
 */
package com.zenvarex.voge.ui.club

import com.zenvarex.voge.ui.im.SelectChatActivity
import com.zenvarex.voge.ui.im.custom.attachment.CustomMessageType
import com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment

internal class TimelineDetailActivityMoreForwardToChat(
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
            // A returned id that differs from this post's id is ignored, so giveShare runs only
            // for this post.
            if (it == dynamicId)
                activity.mViewModel.giveShare(it)
        }
    }
}
