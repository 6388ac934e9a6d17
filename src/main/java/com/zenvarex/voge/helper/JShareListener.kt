/*
 * The share result handling screens extend: each screen handles success itself; cancel and
 * failure show a toast (the SDK not started, code 40010, starts it again and asks to retry).
 * Callbacks may arrive off the main thread, so the toasts go through the activity's UI thread.
 */
package com.zenvarex.voge.helper

import android.app.Activity
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import com.zenvarex.lib_utils.ToastUtils

abstract class JShareListener(private val activity: Activity) : PlatActionListener {

    override fun onError(platform: Platform?, action: Int, errorCode: Int, error: Throwable?) {
        activity.runOnUiThread {
            if (errorCode == ERROR_NOT_INIT) {
                JShareHelper.initSdk()
                ToastUtils.showShort(activity, "分享出现异常，请重试")
            } else {
                ToastUtils.showShort(activity, "分享失败:" + error?.message)
            }
        }
    }

    override fun onCancel(platform: Platform?, action: Int) {
        activity.runOnUiThread { ToastUtils.showShort(activity, "分享取消") }
    }

    private companion object {
        const val ERROR_NOT_INIT = 40010
    }
}
