/*
 * Reports a failed share to the user with a toast; one error code also restarts the share SDK.
 */
package com.zenvarex.voge.ui.topic

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.helper.JShareHelper

fun handleShareError(
    activity: TopicActivity,
    code: Int,
    error: Throwable?
) {
    // Code 40010: re-initialise the share SDK and ask the user to retry
    if (code == 40010) {
        JShareHelper.initSdk()
        ToastUtils.showShort(activity, "分享出现异常，请重试")
    } else {
        // error may be null, and string concatenation then adds the text null, as in "分享失败:null".
        ToastUtils.showShort(activity, "分享失败:" + error?.message)
    }
}
