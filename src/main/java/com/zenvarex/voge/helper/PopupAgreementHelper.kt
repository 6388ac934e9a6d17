/*
 * The tip that points at the agreement check box when a rider tries to log in without ticking it: a small popup above
 * the anchor; show again moves it, dismiss closes it.
 */
package com.zenvarex.voge.helper

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.zenvarex.voge.R

class PopupAgreementHelper(private val layoutInflater: LayoutInflater) {
    private val mPopupWindow: PopupWindow by lazy {
        PopupWindow().apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isOutsideTouchable = true
            contentView = layoutInflater.inflate(R.layout.layout_popup_window_agreement, null, false)
        }
    }

    fun show(anchor: View) {
        if (mPopupWindow.isShowing) mPopupWindow.dismiss()
        val content = mPopupWindow.contentView
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        mPopupWindow.showAsDropDown(anchor, 0, -(anchor.height + content.measuredHeight))
    }

    fun dismiss() {
        if (mPopupWindow.isShowing) mPopupWindow.dismiss()
    }
}
