/*
 * Opens the timeline detail screen for one club timeline item, carrying over the fragment's
 * showBindAct and channel.
 */
package com.zenvarex.voge.ui.club_act

import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.ui.club.TimelineDetailActivity

/**
 * Purpose: 跳转动态详情（isRefresh 使用默认值）
 */
internal class OpenDynamicDetailDefaultAction(
    private val item: ClubTimelineItem,
    private val fragment: ClubDynamicFragment
) : () -> Unit {
    /**
     * Unlike OpenDynamicDetailAction, this leaves isRefresh to jump's default, and a null
     * dynamicId is sent as an empty string.
     */
    override fun invoke() {
        // 沿用 Fragment 的 showBindAct 与 channel
        TimelineDetailActivity.jump(
            dynamicId = item.dynamicId ?: "",
            showBindAct = fragment.showBindAct,
            channel = fragment.channel
        )
    }
}
