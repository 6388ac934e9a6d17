/*
 * Shows a small wrap-content popup under an anchor view that offers two publish options and
 * reports the tapped option as a number through onclackBack. A tap on tvPublishPost passes 1, a
 * tap on tvPublishArticle passes 2, and either tap dismisses the popup.
 */
package com.zenvarex.voge.helper

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.databinding.LayoutPopupWindowPublish1Binding

class PopupHomePublishHelper(
    private val layoutInflater: LayoutInflater,
    var onclackBack: ((Int) -> Unit)
) {

    private val mBinding: LayoutPopupWindowPublish1Binding by lazy {
        LayoutPopupWindowPublish1Binding.inflate(
            layoutInflater
        )
    }
    private val mPopupWindow: PopupWindow by lazy {
        PopupWindow().apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isFocusable = true
            isOutsideTouchable = true
            contentView = mBinding.root
        }
    }

    fun showAgain(view: View) {
        showAsDropDown(view)
    }

    /**
     * Both show and showAgain go through here, so the placement is always the same: horizontal
     * offset getDp of -20, vertical offset 0, gravity argument 5.
     */
    private fun showAsDropDown(view: View) {
        mPopupWindow.showAsDropDown(view, (-20).getDp(), 0, 5)
    }

    fun show(view: View): PopupHomePublishHelper {
        showAsDropDown(view)
        // The click listeners are set on each show call. showAgain skips this and reuses the
        // listeners from an earlier show.
        mBinding.tvPublishPost.setOnClickListener {
            onclackBack.invoke(1)
            mPopupWindow.dismiss()
        }
        mBinding.tvPublishArticle.setOnClickListener {
            onclackBack.invoke(2)
            mPopupWindow.dismiss()
        }
        return this
    }


}
