/*
 * Toasts a share failure: code 40010 reinitialises the share SDK with a retry prompt, and other
 * codes append the throwable's message.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import com.zenvarex.voge.helper.JShareHelper
import com.zenvarex.voge.utils.ToastUtil

internal fun showShareError(code: Int, e: Throwable?) {
    if (code == 40010) {
        JShareHelper.initSdk()
        ToastUtil.show("分享出现异常，请重试")
    } else {
        ToastUtil.show("分享失败:" + e?.message)
    }
}
