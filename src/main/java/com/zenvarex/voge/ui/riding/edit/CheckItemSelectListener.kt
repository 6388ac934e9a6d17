/*
 * Stores the picked check item on the form item and shows its name, or an empty string when the
 * name is null. It then re-checks the confirm button with true and rebinds the row at pos.
 */
package com.zenvarex.voge.ui.riding.edit

import com.zenvarex.voge.model.CommonBottomCheckItem
import com.zenvarex.voge.model.FormInfoItem

internal class CheckItemSelectListener(
    private val item: FormInfoItem,
    private val activity: RideEditActivity,
    private val pos: Int
) : (CommonBottomCheckItem) -> Unit {
    override fun invoke(checkItem: CommonBottomCheckItem) {
        item.data = checkItem
        item.value = checkItem.name ?: ""
        activity.checkPositiveBtnState(true)
        activity.mAdapter?.notifyItemChanged(pos)
    }
}
