/*
 * Success callback for a comment delete: shows a short toast, then reloads the screen through
 * onRefresh, ignoring the id it receives.
 */
package com.zenvarex.voge.ui.club

import com.zenvarex.lib_utils.ToastUtils

class DeleteCommentSuccessAction(
    private val activity: TimelineDetailActivity
) : (String) -> Unit {

    override fun invoke(commentId: String) {
        ToastUtils.showShort(activity, "留言删除成功")
        activity.onRefresh()
    }
}
