/*
 * Shows a toast when sharing fails. For code 40010 it first re-runs JShareHelper.initSdk and asks
 * the user to retry. Any other code shows the error message, which prints as "null" when error is
 * null.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.helper.JShareHelper

internal class ShareErrorHandler(
    private val fragment: PostListFragment, private val code: Int, private val error: Throwable?
) {
    fun handle() {
        if (code == 40010) {
            JShareHelper.initSdk()
            ToastUtils.showShort(fragment.requireActivity(), "分享出现异常，请重试")
        } else {
            val context = fragment.requireActivity()
            ToastUtils.showShort(context, "分享失败:${error?.message}")
        }
    }

}
