/*
 * Toasts a share failure on the fragment's activity; code 40010 also reinitialises the share SDK
 * before asking for a retry.
 */
package com.zenvarex.voge.ui.v2.moto_circle.information

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.helper.JShareHelper

fun InformationListFragment.showShareError(code: Int, errorMsg: Throwable?) {
    when (code) {
        40010 -> {
            JShareHelper.initSdk()
            ToastUtils.showShort(requireActivity(), "分享出现异常，请重试")
        }
        else -> {
            // A null errorMsg or a null message appears as the text null in the toast.
            ToastUtils.showShort(requireActivity(), "分享失败:${errorMsg?.message}")
        }
    }
}
