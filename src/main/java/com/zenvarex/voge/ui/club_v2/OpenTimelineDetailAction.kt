/*
 * Opens the detail screen for the item's dynamic.
 */
package com.zenvarex.voge.ui.club_v2

import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.ui.club.TimelineDetailActivity

/** 跳动态详情 */
internal class OpenTimelineDetailAction(private val item: ClubTimelineItem) : () -> Unit {
    override fun invoke() {
        // A null id becomes empty; the flags are true, true, while OpenTimelineReplyAction passes
        // true, false.
        TimelineDetailActivity.jump(item.dynamicId ?: "", true, true)
    }
}
