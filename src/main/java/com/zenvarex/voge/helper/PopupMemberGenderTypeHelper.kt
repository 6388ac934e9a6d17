/*
 * Shows a popup of the three TYPES labels under an anchor view, highlights the entry matching
 * targetType and reports taps by index. show fills the three text views from TYPES in order, so
 * indices 0, 1 and 2 line up with TYPE_ALL, TYPE_MAN and TYPE_FEMALE. A tap passes its index to
 * onSelect, moves the highlight to that row and dismisses the popup. onShowing fires on every
 * display.
 */
package com.zenvarex.voge.helper

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.databinding.LayoutPopupWindowMemberGenderBinding

class PopupMemberGenderTypeHelper(
    private val targetType: Int = 0,
    private val layoutInflater: LayoutInflater,
    private val onSelect: (Int) -> Unit,
    private val onShowing: () -> Unit,
    private val onDismiss: () -> Unit
) {
    companion object {
        const val TYPE_ALL = 0
        const val TYPE_MAN = 1
        const val TYPE_FEMALE = 2

        /**
         * The order must match tvs and the TYPE_ constants, because show indexes tvs by position.
         * A fourth entry would go past the three views.
         */
        val TYPES = listOf(
            "全部",
            "男性",
            "女性",
        )
    }

    private val mBinding: LayoutPopupWindowMemberGenderBinding by lazy {
        LayoutPopupWindowMemberGenderBinding.inflate(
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

    private val tvs by lazy {
        listOf(
            mBinding.tvPopMenu1,
            mBinding.tvPopMenu2,
            mBinding.tvPopMenu3
        )
    }

    fun showAgain(view: View) {
        showAsDropDown(view)
    }

    private fun showAsDropDown(view: View) {
        mPopupWindow.showAsDropDown(view, (-5).getDp(), (-5).getDp())
        onShowing.invoke()
    }

    fun show(view: View): PopupMemberGenderTypeHelper {
        TYPES.forEachIndexed { index, s ->
            tvs[index].text = s
            // Because targetType is fixed at construction, every show resets the highlight to it,
            // whatever was tapped last time.
            tvs[index].isSelected = index == targetType
            tvs[index].tag = index
            tvs[index].setOnClickListener {
                onSelect.invoke(index)
                // Only the tapped row stays selected. For example, tapping index 2 selects
                // tvPopMenu3 and clears the other two.
                mBinding.tvPopMenu1.isSelected = index == TYPE_ALL
                mBinding.tvPopMenu2.isSelected = index == TYPE_MAN
                mBinding.tvPopMenu3.isSelected = index == TYPE_FEMALE
                mPopupWindow.dismiss()
            }
        }
        showAsDropDown(view)
        // Set in show, so any close after this, including an outside touch, reaches onDismiss.
        mPopupWindow.setOnDismissListener {
            onDismiss.invoke()
        }
        return this
    }


}
