/*
 * Shares the item as a web page through JShareHelper. The link is built from the item's dynamicId,
 * the fragment's share listener is passed along, and fixed texts stand in for a missing title or
 * nickname.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.voge.app.buildDynamicShareUrl
import com.zenvarex.voge.helper.JShareHelper
import com.zenvarex.voge.model.ClubTimelineItem

class ShareWebPage(private val fragment: CollectionDynamicListFragment,
                   private val item: ClubTimelineItem) : (String) -> Unit {
    override fun invoke(it: String) {
        // dynamicId is forced non-null, so an item without one throws here. A null content falls
        // back to a fixed title, and a null nickName shows as "--" in the description.
        JShareHelper.shareWebPage(
            fragment.requireContext(),
            it,
            buildDynamicShareUrl(item.dynamicId!!),
            fragment.mShareListener,
            item.content ?: "俱乐部动态",
            String.format("来自%s的内容", item.nickName ?: "--")
        )
    }
}
