/*
 * Opens the poster's homepage only when the item is neither official nor by the author; a null
 * memberId becomes an empty string.
 */
package com.zenvarex.voge.ui.club_v2

import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.utils.ARouterUtils

internal object ClubTimelineUserClickHandler : (ClubTimelineItem) -> Unit {
    override fun invoke(item: ClubTimelineItem) {
        if (!(item.ifOfficial == 1 || item.ifAuthor == 1)) {
            ARouterUtils.jumpUserHomepage(item.memberId ?: "")
        }
    }
}
