/*
 * After a comment is deleted successfully, shows a confirmation toast and refreshes the activity's
 * content.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.lib_utils.ToastUtils

class DeleteCommentSuccessAction(private val activity: InformationDetailActivity) : (String) -> Unit {

    override fun invoke(id: String) {
        ToastUtils.showShort(activity, "留言删除成功")
        activity.onRefresh()
    }
}
