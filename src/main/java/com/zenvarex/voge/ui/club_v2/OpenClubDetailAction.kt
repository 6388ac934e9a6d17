/*
 * Opens the club detail screen for the item's club.
 */
package com.zenvarex.voge.ui.club_v2

import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.ui.club.ClubDetailHomeActivity

/** 跳俱乐部详情 */
internal class OpenClubDetailAction(private val item: ClubTimelineItem) : () -> Unit {
    override fun invoke() {
        // A null clubId is passed as an empty string.
        ClubDetailHomeActivity.jumpWithId(item.clubId ?: "")
    }
}
