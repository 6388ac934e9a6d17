/*
 * Callback that starts the activity's buy flow when invoked.
 */
package com.zenvarex.voge.ui.mall

class GoodsDetailActivityOptionsDialogBuy(private val activity: GoodsDetailActivity) :
    () -> Unit {

    override fun invoke() {
        activity.onBuyCalled()
    }
}
