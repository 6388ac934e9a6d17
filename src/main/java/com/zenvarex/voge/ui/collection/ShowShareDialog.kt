/*
 * Opens the share dialog for an item. The in-app chat path goes through PreShareValidation and the
 * web-page path goes through ShareWebPage.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.voge.dialog.CommonShareDialog
import com.zenvarex.voge.model.ClubTimelineItem

class ShowShareDialog(private val fragment: CollectionDynamicListFragment,
                      private val item: ClubTimelineItem) : () -> Unit {
    override fun invoke() {
        // Set before the dialog shows so ShowShareSelectChat and GiveShareIfSameId see this item's
        // id. A null id becomes an empty string.
        fragment.mShareDynamicId = item.dynamicId ?: ""
        CommonShareDialog(
            onClickShareFriends = PreShareValidation(fragment, item),
            onClickShare = ShareWebPage(fragment, item),
        ).show(fragment.childFragmentManager, "shareTimeline")
    }
}
