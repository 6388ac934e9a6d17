/*
 * Soft-keyboard listener that forwards the keyboard-shown event to onShowSoftKeyBoard.
 */
package com.zenvarex.voge.ui.collection

internal class SoftKeyboardShownAction(private val activity: InformationDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.onShowSoftKeyBoard()
    }
}
