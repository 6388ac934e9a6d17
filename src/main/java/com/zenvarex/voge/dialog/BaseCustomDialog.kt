/*
 * Base of the small AlertDialog-backed dialogs (CustomExamineDialog): shows a ready view in a dialog
 * and dismisses it; a subclass says whether back and outside taps cancel it.
 */
package com.zenvarex.voge.dialog

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog

abstract class BaseCustomDialog {

    open fun cancelAble(): Boolean = false

    fun showCustomDialog(activity: Activity, view: View): AlertDialog {
        val dialog = AlertDialog.Builder(activity)
            .setView(view)
            .setCancelable(cancelAble())
            .create()
        dialog.setCanceledOnTouchOutside(cancelAble())
        dialog.show()
        return dialog
    }

    fun dismissDialog(dialog: AlertDialog?) {
        if (dialog?.isShowing == true) {
            dialog.dismiss()
        }
    }
}
