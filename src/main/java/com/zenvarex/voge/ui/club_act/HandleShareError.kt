/*
 * Shows a toast for a failed share, with the message chosen by the error code.
 */
package com.zenvarex.voge.ui.club_act

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.helper.JShareHelper

/**
 * Purpose: 处理分享错误，根据错误码展示不同提示
 *
 * @param code 错误码
 * @param fragment 所属 Fragment，用于获取 Context
 * @param error 错误信息
 */
fun handleShareError(
    code: Int,
    fragment: ClubDynamicFragment,
    error: Throwable?
) {
    // Code 40010 reinitialises the share SDK and asks the user to retry, while any other code
    // shows the error's message, which reads "null" when error is null.
    if (code == 40010) {
        // 重新初始化分享 SDK
        JShareHelper.initSdk()
        ToastUtils.showShort(fragment.requireActivity(), "分享出现异常，请重试")
    } else {
        ToastUtils.showShort(fragment.requireActivity(), "分享错误:${error?.message}")
    }
}
