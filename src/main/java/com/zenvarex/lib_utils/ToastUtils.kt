/*
 * Shows a short or long system toast with the given text; an absent context or empty text shows
 * nothing.
 */
package com.zenvarex.lib_utils

import android.content.Context
import android.widget.Toast

object ToastUtils {

    fun showShort(context: Context?, msg: CharSequence?) = show(context, msg, Toast.LENGTH_SHORT)

    fun showLong(context: Context?, msg: CharSequence?) = show(context, msg, Toast.LENGTH_LONG)

    fun showShortToast(context: Context?, msg: CharSequence?) = show(context, msg, Toast.LENGTH_SHORT)

    private fun show(context: Context?, msg: CharSequence?, duration: Int) {
        if (context == null || msg.isNullOrEmpty()) return
        Toast.makeText(context.applicationContext ?: context, msg, duration).show()
    }
}
