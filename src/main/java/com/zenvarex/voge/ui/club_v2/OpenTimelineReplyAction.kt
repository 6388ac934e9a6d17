/*
 * Opens the dynamic detail screen for the item.
 */
package com.zenvarex.voge.ui.club_v2

import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.ui.club.TimelineDetailActivity

/** 跳动态详情 */
internal class OpenTimelineReplyAction(private val item: ClubTimelineItem) : () -> Unit {
    override fun invoke() {
        // Same as OpenTimelineDetailAction except that the third argument is false; a null id
        // becomes empty.
        TimelineDetailActivity.jump(item.dynamicId ?: "", true, false)
    }
}
