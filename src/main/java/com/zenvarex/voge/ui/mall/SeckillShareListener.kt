/*
 * Tells the user a share finished. Only the success callback is overridden here, so other results
 * keep the JShareListener behaviour.
 */
package com.zenvarex.voge.ui.mall

import cn.jiguang.share.android.api.Platform
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.helper.JShareListener
import java.util.HashMap

/**
 * 分享结果回调（JShare 平台回调）
 */
class SeckillShareListener(private val activity: SeckillGoodsDetailActivity) : JShareListener(activity) {
    override fun onComplete(platform: Platform, code: Int, data: HashMap<String, Any>) {
        // Posting to the UI thread lets the toast show whichever thread the platform uses for the
        // callback.
        activity.runOnUiThread {
            ToastUtils.showShort(activity, "分享成功")
        }
    }
}
