/*
 * Shows a BottomDeleteDialog on the activity's fragment manager and hands it a DeleteCommentAction
 * bound to the given comment id.
 */
package com.zenvarex.voge.ui.route.details

import com.zenvarex.voge.dialog.BottomDeleteDialog

//显示删除弹窗
class ShowDeleteDialogAction(private val activity: RouteDetailsActivity) : (String) -> Unit {
    override fun invoke(id: String) {
        BottomDeleteDialog(DeleteCommentAction(activity, id)).show(activity.supportFragmentManager)
    }
}
