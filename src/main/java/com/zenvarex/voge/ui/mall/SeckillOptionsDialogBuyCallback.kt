/*
 * Forwards the options dialog's Buy action straight to the activity's purchase submission.
 */
package com.zenvarex.voge.ui.mall

/**
 * 秒杀底部选项弹窗 Buy 回调（提交）
 */
internal class SeckillOptionsDialogBuyCallback(
    private val activity: SeckillGoodsDetailActivity,
) : () -> Unit {
    override fun invoke() {
        activity.onBuyCalled()
    }
}
