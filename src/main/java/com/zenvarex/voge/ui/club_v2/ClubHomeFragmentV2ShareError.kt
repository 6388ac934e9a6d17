/*
 * Reports share failures as toasts, and for code 40010 re-initialises the share SDK and asks the
 * user to retry.
 */
package com.zenvarex.voge.ui.club_v2

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.helper.JShareHelper

/**
 * 分享错误处理；错误码 40010 时重新初始化分享 SDK。
 */
internal fun handleShareError(fragment: ClubHomeFragmentV2, code: Int, e: Throwable?) {
    if (code == 40010) {
        JShareHelper.initSdk()
        ToastUtils.showShort(fragment.requireActivity(), "分享出现异常，请重试")
        // Returning here keeps the generic error toast from also showing.
        return
    }
    // When e is null, the concatenated text ends with the word null.
    ToastUtils.showShort(fragment.requireActivity(), "分享错误:" + e?.message)
}
