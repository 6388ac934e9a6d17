/*
 * Shows a share failure toast; for code 40010 it reinitialises the share SDK and shows a retry
 * message instead.
 */
package com.zenvarex.voge.ui.club

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.helper.JShareHelper

suspend fun showShareError(
    activity: TimelineDetailActivity,
    code: Int,
    error: Throwable?
) {
    if (code == 40010) {
        JShareHelper.initSdk()
        ToastUtils.showShort(activity, "分享出现异常，请重试")
        return
    }
    // A null error makes the template print "null".
    ToastUtils.showShort(activity, "分享失败:${error?.message}")
}
