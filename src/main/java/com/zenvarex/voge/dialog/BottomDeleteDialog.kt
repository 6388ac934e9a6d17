/*
 * The bottom "删除" confirmation of comments: the delete row runs onDelete and closes, cancel
 * closes.
 */
package com.zenvarex.voge.dialog

import androidx.fragment.app.FragmentManager

class BottomDeleteDialog(onDelete: (() -> Unit)? = null) : MoreActionDialog("删除", onDelete) {

    fun show(fragmentManager: FragmentManager) {
        if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(TAG) != null) return
        show(fragmentManager, TAG)
    }

    companion object {
        val TAG: String = BottomDeleteDialog::class.java.simpleName
    }
}
