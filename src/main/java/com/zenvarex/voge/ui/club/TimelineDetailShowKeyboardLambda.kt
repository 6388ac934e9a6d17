/*
 * Function object that forwards a call to the activity's onShowSoftKeyBoard.
 */
package com.zenvarex.voge.ui.club

class TimelineDetailShowKeyboardLambda(
    private val activity: TimelineDetailActivity
) : () -> Unit
{
    override fun invoke() {
        activity.onShowSoftKeyBoard()
    }
}
