/*
 * Callback that adds the current goods to the activity's shopping cart.
 */
package com.zenvarex.voge.ui.mall

class GoodsDetailActivityOptionsDialogCart(private val activity: GoodsDetailActivity) : () -> Unit {

    override fun invoke() {
        activity.addToShoppingCar()
    }
}
