/*
 * Opens the share dialog for a timeline item, wiring in-app chat sharing and external link sharing
 * as its callbacks.
 */
package com.zenvarex.voge.ui.club_v2

import com.zenvarex.voge.dialog.CommonShareDialog
import com.zenvarex.voge.model.ClubTimelineItem

/** 点击分享按钮的回调 */
internal class ShowShareDialogAction(
    private val fragment: ClubHomeFragmentV2,
    private val item: ClubTimelineItem,
) : () -> Unit {
    override fun invoke() {
        // This must be set before the dialog shows, because SendDynamicToChatAction reads the id
        // back from the fragment; a null id is stored as empty.
        fragment.mShareDynamicId = item.dynamicId ?: ""
        // Only the second and sixth callback slots are filled.
        CommonShareDialog(
            null,
            PreShareDynamicAction(fragment, item),
            null,
            null,
            null,
            ShareDynamicLinkAction(fragment, item),
        ).show(fragment.childFragmentManager, "shareTimeline")
    }
}
