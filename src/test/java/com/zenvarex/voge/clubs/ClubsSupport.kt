package com.zenvarex.voge.clubs

import android.widget.TextView
import com.zenvarex.voge.R
import org.robolectric.shadows.ShadowToast

/** The text of the last toast, a plain one or the app's own toast view. */
fun lastToast(): String? = ShadowToast.getLatestToast()?.let {
    it.view?.findViewById<TextView>(R.id.toast_message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
}
