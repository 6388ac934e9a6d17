/*
 * Maps share failure codes to toasts for the post details screen.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.helper.JShareHelper

fun PostDetailsActivity.showShareError(code: Int, throwable: Throwable?) {
    when (code) {
        // This code also reinitialises the share SDK before asking the user to retry.
        40010 -> {
            JShareHelper.initSdk()
            ToastUtils.showShort(this, "分享出现异常，请重试")
        }

        else -> ToastUtils.showShort(this, "分享失败:${throwable?.message}")
    }
}
