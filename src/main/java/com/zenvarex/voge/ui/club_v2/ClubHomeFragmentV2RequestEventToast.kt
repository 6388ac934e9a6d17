/*
 * Shows a toast with the failure message when a request event is Failed; any other event does
 * nothing.
 */
package com.zenvarex.voge.ui.club_v2

import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.utils.ToastUtil

/**
 * 请求失败时展示错误提示。
 */
internal fun showRequestEventFailure(event: RequestEvent) {
    if (event is Failed) {
        ToastUtil.show(event.message)
    }
}
