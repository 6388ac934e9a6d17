/*
 * Share-dialog callback that shares the item as a web page on the chosen platform and reports
 * results to the fragment's mShareListener.
 */
package com.zenvarex.voge.ui.club_v2

import com.zenvarex.voge.app.buildDynamicShareUrl
import com.zenvarex.voge.helper.JShareHelper
import com.zenvarex.voge.model.ClubTimelineItem

/** 选择分享平台后的回调，以网页形式分享动态 */
internal class ShareDynamicLinkAction(
    private val fragment: ClubHomeFragmentV2,
    private val item: ClubTimelineItem,
) : (String) -> Unit {
    override fun invoke(platform: String) {
        // dynamicId!! throws if the item has no id; null content falls back to the title 俱乐部动态,
        // and a null nickName shows as --.
        JShareHelper.shareWebPage(
            fragment.requireContext(),
            platform,
            buildDynamicShareUrl(item.dynamicId!!),
            fragment.mShareListener,
            item.content ?: "俱乐部动态",
            "来自${item.nickName ?: "--"}的内容",
        )
    }
}
