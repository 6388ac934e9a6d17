/*
 * Maps the options dialog's result code to an activity action.
 */
package com.zenvarex.voge.ui.mall

class GoodsDetailActivityOptionsDialogListener(
    private val activity: GoodsDetailActivity
) : (Int) -> Unit {

    override fun invoke(type: Int) {
        // Code 1 adds to the cart, 2 and 3 buy, and 4 and 5 refresh the chosen options; any other
        // code does nothing.
        when (type) {
            1 -> activity.addToShoppingCar()
            2, 3 -> activity.onBuyCalled()
            4, 5 -> activity.updateChooseInfo()
        }
    }
}
