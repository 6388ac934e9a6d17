/*
 * Supplies a new BottomGoodsAttributesDialog on each call, for use as a dialog factory lambda.
 */
package com.zenvarex.voge.ui.mall

import com.zenvarex.voge.dialog.BottomGoodsAttributesDialog

internal class GoodsDetailActivityBottomAttributesDialogFactory :
    () -> BottomGoodsAttributesDialog {

    override fun invoke(): BottomGoodsAttributesDialog {
        return BottomGoodsAttributesDialog()
    }
}
