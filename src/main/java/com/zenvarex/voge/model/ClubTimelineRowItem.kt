/*
 * Wraps either club info or a timeline entry as one row of a multi-type list. The type given at
 * construction is returned as itemType to choose the row layout.
 */
package com.zenvarex.voge.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class ClubTimelineRowItem(
    var type: Int,
) : MultiItemEntity {
    var clubInfoItem: ClubItem? = null
    var timelineItem: ClubTimelineItem? = null
    var position: Int = 0

    override val itemType: Int
        get() = type

}
