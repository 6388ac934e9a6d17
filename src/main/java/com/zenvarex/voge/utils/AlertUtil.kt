/*
 * Static dialog and toast shortcuts: the private constructor blocks instances, and @JvmStatic
 * exposes each companion function as a static method to Java callers. Each function builds a
 * platform AlertDialog or Toast, shows it at once and returns nothing, so callers cannot dismiss
 * or restyle it afterwards. Overloads differ only in taking string resources or plain strings.
 */
package com.zenvarex.voge.utils

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import com.zenvarex.voge.R

class AlertUtil private constructor() {
    companion object {
        /**
         * 显示短时间Toast
         */@JvmStatic
        fun showShortToast(context: Context, resId: Int) {
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
        }

        /**
         * 显示短时间Toast
         */
        @JvmStatic
        fun showShortToast(context: Context, message: String) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        /**
         * 显示确认对话框
         */
        @JvmStatic
        fun showConfirmDialog(context: Context, @StringRes resId: Int, listener: DialogInterface.OnClickListener) {
            // Only a positive button is set, labelled with R.string.string_confirm; backing out or
            // tapping outside closes the dialog without calling listener.
            AlertDialog.Builder(context).setMessage(resId)
                .setPositiveButton(R.string.string_confirm, listener).show()
        }

        @JvmStatic
        fun showConfirmDialog(context: Context, text: String, listener: DialogInterface.OnClickListener) {
            AlertDialog.Builder(context).setMessage(text)
                .setPositiveButton(R.string.string_confirm, listener).show()
        }

        @JvmStatic
        fun showConfirmDialog(context: Context, text: String, btnText: String, listener: DialogInterface.OnClickListener) {
            // Same single-button dialog, but the caller supplies the button label.
            AlertDialog.Builder(context).setMessage(text)
                .setPositiveButton(btnText, listener).show()
        }
        /**
         * 显示选择对话框
         */
        @JvmStatic
        fun showChoiceDialog(context: Context, text: String, positiveText: String, negativeText: String, listener: DialogInterface.OnClickListener) {
            // One listener serves both buttons, so it must tell them apart by its which argument,
            // DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE.
            AlertDialog.Builder(context).setMessage(text)
                .setPositiveButton(positiveText, listener).setNegativeButton(negativeText, listener)
                .show()
        }

        @JvmStatic
        fun showChoiceDialog(context: Context, @StringRes resId: Int, @StringRes positiveResId: Int, @StringRes negativeResId: Int, listener: DialogInterface.OnClickListener) {
            AlertDialog.Builder(context).setMessage(resId).setPositiveButton(positiveResId, listener)
                .setNegativeButton(negativeResId, listener).show()
        }

        /**
         * 显示自定义View的对话框
         */
        @JvmStatic
        fun showDialogWithCustomView(context: Context, view: View, listener: DialogInterface.OnClickListener) {
            // The view becomes the dialog's content and the only button uses the platform OK
            // label; listener must read any input from view itself.
            AlertDialog.Builder(context).setView(view).setPositiveButton(android.R.string.ok, listener)
                .show()
        }
    }

}
