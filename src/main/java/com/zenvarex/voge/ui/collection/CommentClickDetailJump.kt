/*
 * Invoking it opens TimelineDetailActivity for the captured item, with true as second argument.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.ui.club.TimelineDetailActivity

/**
 * 说明：
 *
 * 点击item
 */
class CommentClickDetailJump(
    private val item: ClubTimelineItem,
) : Function0<Unit> {
    override fun invoke() {
        // A null dynamicId is sent as an empty string.
        TimelineDetailActivity.jump(
            item.dynamicId ?: "", true
        )
    }
}
