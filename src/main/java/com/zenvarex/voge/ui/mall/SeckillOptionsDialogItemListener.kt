/*
 * Maps option-dialog item ids to activity actions: 0 and 2 submit the purchase, 4 and 5 refresh
 * the chosen info, and any other id is ignored.
 */
package com.zenvarex.voge.ui.mall

/**
 * 秒杀底部选项弹窗 item 点击（0/2 走提交，4/5 更新已选信息）
 */
internal class SeckillOptionsDialogItemListener(
    private val activity: SeckillGoodsDetailActivity,
) : (Int) -> Unit {
    override fun invoke(bottomItemId: Int) {
        when (bottomItemId) {
            0,
            2 -> activity.onBuyCalled()
            4,
            5 -> activity.updateChooseInfo()
        }
    }
}
