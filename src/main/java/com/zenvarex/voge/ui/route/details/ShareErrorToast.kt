/*
 * Shows a toast when sharing fails.
 */
package com.zenvarex.voge.ui.route.details

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.helper.JShareHelper

fun shareErrorToast(activity: RouteDetailsActivity, code: Int, throwable: Throwable?) {
    // For code 40010 it also reinitialises the share SDK and asks the user to retry; any other
    // code shows the throwable's message.
    if (code == 40010) {
        // 重新初始化分享 SDK
        JShareHelper.initSdk()
        ToastUtils.showShort(activity, "分享出现异常，请重试")
    }
    else{
        ToastUtils.showShort(activity, "分享失败:${throwable?.message}")
    }
}
