/*
 * Toasts a share failure; one code also reinitialises JShareHelper first.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.helper.JShareHelper

fun CollectionDynamicListFragment.onShareError(
    code: Int,
    e: Throwable?
) {
    // Code 40010 gets a retry prompt, not the error text.
    if (code == 40010) {
        JShareHelper.initSdk()
        ToastUtils.showShort(
            requireActivity(),
            "分享出现异常，请重试"
        )
        return
    }

    // A null e prints as "null" in the message.
    ToastUtils.showShort(
        requireActivity(),
        "分享错误:${e?.message}"
    )
}
