package com.zenvarex.voge.ui.club_act

import com.zenvarex.voge.app.buildDynamicShareUrl
import com.zenvarex.voge.helper.JShareHelper
import com.zenvarex.voge.model.ClubTimelineItem

/**
 * Shares the timeline item as a web page link through JShareHelper and passes the received string
 * straight through.
 */
internal class ShareDynamicWebPage(
    private val fragment: ClubDynamicFragment,
    private val item: ClubTimelineItem
) : (String) -> Unit {
    override fun invoke(it: String) {
        // dynamicId must be non-null here, or !! throws; a null content or nickName falls back to
        // fixed text.
        JShareHelper.shareWebPage(
            fragment.requireContext(), it,
            buildDynamicShareUrl(item.dynamicId!!),
            fragment.mShareListener,
            item.content ?: "俱乐部动态",
            String.format("来自%s的内容", item.nickName ?: "--")
        )
    }
}
