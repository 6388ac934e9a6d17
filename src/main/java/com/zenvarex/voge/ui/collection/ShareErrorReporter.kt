/*
 * Turns a share failure code into a toast for the user.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.helper.JShareHelper

internal fun reportShareError(code: Int, activity: InformationDetailActivity, e: Throwable?) {
    when (code) {
        // This code re-initialises the share SDK through JShareHelper before asking the user to
        // retry. Any other code shows e's message, which prints "null" if e is null.
        40010 -> {
            JShareHelper.initSdk()
            ToastUtils.showShort(activity, "分享出现异常，请重试")
        }

        else -> ToastUtils.showShort(activity, "分享失败:"+ e?.message)
    }
}
