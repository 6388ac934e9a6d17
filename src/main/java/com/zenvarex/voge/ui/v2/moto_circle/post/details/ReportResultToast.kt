/*
 * Shows a toast for the outcome of a report request: a fixed success text on Success, and the
 * event's own message on Failed.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.utils.ToastUtil

suspend fun PostDetailsActivity.reportResultToast(it: RequestEvent) {
    // Any other RequestEvent type matches neither branch and shows no toast.
    when (it) {
        is Success -> {
            ToastUtil.show("举报成功")
        }
        is Failed -> {
            ToastUtil.show(it.message)
        }
    }
}
