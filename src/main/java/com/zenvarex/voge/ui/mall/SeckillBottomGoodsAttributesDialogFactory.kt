/*
 * Supplies a new BottomGoodsAttributesDialog on every call, so callers never share one dialog
 * instance.
 */
package com.zenvarex.voge.ui.mall

import com.zenvarex.voge.dialog.BottomGoodsAttributesDialog

/**
 * 秒杀页底部商品属性弹窗工厂（参数信息使用）
 */
internal object SeckillBottomGoodsAttributesDialogFactory : () -> BottomGoodsAttributesDialog {
    override fun invoke(): BottomGoodsAttributesDialog = BottomGoodsAttributesDialog()
}
