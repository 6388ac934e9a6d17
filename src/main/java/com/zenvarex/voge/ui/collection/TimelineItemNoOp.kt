/*
 * Timeline-item callback that ignores every item passed to it; one stateless object serves all
 * callers.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.voge.model.ClubTimelineItem

object TimelineItemNoOp : (ClubTimelineItem) -> Unit {
    override fun invoke(item: ClubTimelineItem) {
        // 不做任何处理
    }

}
