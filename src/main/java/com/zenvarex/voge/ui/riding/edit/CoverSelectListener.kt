/*
 * Replaces the item's covers with the picked list, passing 10. It then rebinds the item's row and
 * re-checks the confirm button.
 */
package com.zenvarex.voge.ui.riding.edit

import com.zenvarex.voge.model.FormInfoItem

internal class CoverSelectListener(
    private val item: FormInfoItem,
    private val activity: RideEditActivity
) : (List<String>) -> Unit {
    override fun invoke(covers: List<String>) {
        item.replaceCovers(covers, 10)
        activity.mAdapter?.notifyItemChanged(item.position)
        activity.checkPositiveBtnState()
    }
}
