/*
 * Packs the loaded route's guide id, title, cover and video-cover flag into a custom route-guide
 * chat attachment. It then opens chat selection with that attachment and a RouteShareCallback, so
 * a completed send is reported back to the view model. Nothing happens when no route is loaded.
 */
package com.zenvarex.voge.ui.route.details

import com.zenvarex.voge.ui.im.SelectChatActivity
import com.zenvarex.voge.ui.im.custom.attachment.CustomMessageType
import com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment

/**
 * 发送路线至对话
 */
class SendRouteToChatAction internal constructor(
    private val activity: RouteDetailsActivity,
) : () -> Unit {

    override fun invoke() {
        activity.mViewModel.currentRoute?.let { routeState ->
            val attachment = MyCustomAttachment(
                routeState.routeGuideId,
                CustomMessageType.RouteGuide.value,
                routeState.title,
                routeState.requireCover(),
                routeState.isVideoCover()
            )
            SelectChatActivity.jump(attachment, RouteShareCallback(activity))
        }
    }
}
