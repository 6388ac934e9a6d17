/*
 * Opens the online service web page for the URL passed in.
 */
package com.zenvarex.voge.ui.mall

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.ui.CommonWebActivity

class GoodsDetailActivityOnlineServiceListener(private val activity: GoodsDetailActivity) :
    (String?) -> Unit {

    override fun invoke(url: String?) {
        // A null or empty URL shows an error toast and returns, so no blank page opens.
        if (url.isNullOrEmpty()) {
            ToastUtils.showLong(activity, "在线客服连接失败")
            return
        }
        CommonWebActivity.jump("在线客服", url)
    }
}
