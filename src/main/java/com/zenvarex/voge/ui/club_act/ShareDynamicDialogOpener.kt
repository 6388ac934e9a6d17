package com.zenvarex.voge.ui.club_act

import com.zenvarex.voge.dialog.CommonShareDialog
import com.zenvarex.voge.model.ClubTimelineItem

/**
 * Stores the item's id as the fragment's pending share id, then shows the share dialog with the
 * pre-check and web-share callbacks.
 */
internal class ShareDynamicDialogOpener(
    private val fragment: ClubDynamicFragment,
    private val item: ClubTimelineItem
) : () -> Unit {
    override fun invoke() {
        // This must run before the dialog appears, because ShareDynamicToChat and
        // ShareDynamicConfirm read this id later.
        fragment.mShareDynamicId = item.dynamicId ?: ""
        CommonShareDialog(onClickShareFriends = ShareDynamicPreCheck(fragment, item),
            onClickShare = ShareDynamicWebPage(fragment, item))
            .show(fragment.childFragmentManager, "shareTimeline")
    }
}
