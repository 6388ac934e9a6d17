/*
 * Function object that forwards a call to the activity's onHideSoftKeyBoard.
 */
package com.zenvarex.voge.ui.club

class TimelineDetailHideKeyboardLambda(
    private val activity: TimelineDetailActivity
) : () -> Unit {
    override fun invoke() {
        activity.onHideSoftKeyBoard()
    }
}
