/*
 * Share listener that tells the user a share has finished.
 */
package com.zenvarex.voge.ui.mall

import cn.jiguang.share.android.api.Platform
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.helper.JShareListener
import java.util.HashMap

class GoodsDetailActivityMJShareListener(private val activity: GoodsDetailActivity) :
    JShareListener(activity) {

    override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {
        // onComplete may arrive off the main thread, so the toast is posted with runOnUiThread.
        activity.runOnUiThread {
            ToastUtils.showShort(activity, "分享成功")
        }
    }
}
