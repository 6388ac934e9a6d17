/*
 * Soft-keyboard listener that forwards the keyboard-hidden event to onHideSoftKeyBoard.
 */
package com.zenvarex.voge.ui.collection

internal class SoftKeyboardHiddenAction(private val activity: InformationDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.onHideSoftKeyBoard()
    }
}
