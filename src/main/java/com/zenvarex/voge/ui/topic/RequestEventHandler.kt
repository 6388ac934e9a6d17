/*
 * Shows a toast for the result of a report request; events that are neither Success nor Failed
 * show nothing.
 */
package com.zenvarex.voge.ui.topic

import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.utils.ToastUtil

fun handleRequestEvent(event: RequestEvent) {
    if (event is Success) {
        ToastUtil.show("举报成功")
    } else if (event is Failed) {
        ToastUtil.show("举报失败:" + event.message)
    }
}
