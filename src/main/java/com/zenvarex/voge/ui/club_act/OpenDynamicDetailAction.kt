/*
 * Opens the timeline detail screen for one club timeline item when invoked as a no-argument
 * function, carrying over the fragment's showBindAct and channel.
 */
package com.zenvarex.voge.ui.club_act

import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.ui.club.TimelineDetailActivity

/**
 * Purpose: 跳转动态详情
 */
internal class OpenDynamicDetailAction(
    private val item: ClubTimelineItem,
    private val fragment: ClubDynamicFragment
) : () -> Unit {
    /**
     * A null dynamicId is passed on as an empty string.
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
