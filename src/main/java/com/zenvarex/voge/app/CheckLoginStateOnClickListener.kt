/*
 * Wraps a click listener so that it runs only when AuthMMKV.hasLoginWithToast returns true for the
 * clicked view's context.
 */
package com.zenvarex.voge.app

import android.view.View
import com.zenvarex.voge.mmkv.AuthMMKV

class CheckLoginStateOnClickListener(private val wrapper: View.OnClickListener?) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (!AuthMMKV.hasLoginWithToast(view.context)) return
        wrapper?.onClick(view)
    }
}
