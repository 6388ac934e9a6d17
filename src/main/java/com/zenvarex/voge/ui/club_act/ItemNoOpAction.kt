/*
 * A single stateless item callback that ignores its timeline item, for places that need a handler.
 */
package com.zenvarex.voge.ui.club_act

import com.zenvarex.voge.model.ClubTimelineItem

/**
 * Purpose: 空操作 Lambda（占位参数）
 */
internal object ItemNoOpAction : (ClubTimelineItem) -> Unit {
    override fun invoke(item: ClubTimelineItem) {
        // 空操作
    }
}
