/*
 * Opens the online customer-service link in the shared web page activity.
 */
package com.zenvarex.voge.ui.mall

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.ui.CommonWebActivity

/**
 * 秒杀页客服「在线客服」点击回调
 */
internal class SeckillCustomerServiceCallback(
    private val activity: SeckillGoodsDetailActivity,
) : (String?) -> Unit {
    override fun invoke(link: String?) {
        // A null or empty link shows a long toast and stops, so no blank page is opened.
        if (link.isNullOrEmpty()) {
            ToastUtils.showLong(activity, "在线客服连接失败")
            return
        }
        CommonWebActivity.jump("在线客服", link)
    }
}
