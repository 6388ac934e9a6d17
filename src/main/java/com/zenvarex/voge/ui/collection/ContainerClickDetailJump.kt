/*
 * Click action bound to one captured timeline item, opening its detail screen.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.ui.club.TimelineDetailActivity

/**
 * 说明：
 *
 * 点击item
 */
class ContainerClickDetailJump(
    private val item: ClubTimelineItem,
) : Function0<Unit> {
    override fun invoke() {
        // A null dynamicId becomes an empty string.
        TimelineDetailActivity.jump(
            item.dynamicId ?: "", true
        )
    }
}
