/*
 * Shows a full-width drop-down PopupWindow that lists items supplied by the caller and allows one
 * of them to be selected. Both show and showAgain build the adapter once, cap the list height and
 * anchor the popup under a view. Tapping a row unchecks every item, checks the tapped one, redraws
 * the list, reports the item through onSelect and dismisses the popup. The caller shares the items
 * list, so its checked flags carry the selection from one opening to the next.
 */
package com.zenvarex.voge.helper

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.databinding.ItemPopupCommonSelectBinding
import com.zenvarex.voge.databinding.LayoutPopupWindowCommonSelectBinding

/**
 * defaultSize is the number of rows shown before the list has to scroll.
 */
class PopupSelectCommonHelper<T : SelectItem>(
    private val layoutInflater: LayoutInflater,
    private val items: ArrayList<T>,
    private var defaultSize: Int = 5,
    private val onSelect: (T) -> Unit
) {
    private var mAdapter: CommonVDBRecyclerAdapter<T, ItemPopupCommonSelectBinding>? = null

    private val mBinding: LayoutPopupWindowCommonSelectBinding by lazy {
        LayoutPopupWindowCommonSelectBinding.inflate(layoutInflater)
    }

    /**
     * Height of one row, which is multiplied by defaultSize to get the list's maximum height.
     */
    private val mItemHeight: Int = getDp(42)

    /**
     * Created on first access, which also inflates mBinding through contentView. Being focusable
     * and outside-touchable lets a tap outside the popup close it.
     */
    private val mPopupWindow: PopupWindow by lazy {
        PopupWindow().apply {
            this.width = ViewGroup.LayoutParams.MATCH_PARENT
            this.height = ViewGroup.LayoutParams.WRAP_CONTENT
            this.isFocusable = true
            this.isOutsideTouchable = true
            contentView = mBinding.root
        }
    }

    val popupWindow: PopupWindow
        get() = mPopupWindow


    /**
     * Does the same as show but does not return the helper for chaining.
     */
    fun showAgain(view: View) {
        initAdapter()
        mPopupWindow.showAsDropDown(view)
    }

    fun show(view: View): PopupSelectCommonHelper<T> {
        initAdapter()
        mPopupWindow.showAsDropDown(view)
        return this
    }

    private fun initAdapter() {
        // Applied again on every opening. For example, a defaultSize of 5 caps the list at five
        // row heights.
        mBinding.rvCommon.maxHeight = mItemHeight * defaultSize
        if (mAdapter == null) {
            mAdapter = object: CommonVDBRecyclerAdapter<T, ItemPopupCommonSelectBinding>(
                R.layout.item_popup_common_select,
                items
            ){
                override fun convert(
                    holder: BaseDataBindingHolder<ItemPopupCommonSelectBinding>,
                    item: T) {
                    holder.dataBinding?.item = item
                    holder.dataBinding?.tvName?.isSelected = item.checked
                    holder.dataBinding?.executePendingBindings()
                }

            }
            mBinding.rvCommon.adapter = mAdapter

            // Clearing every flag before setting one keeps exactly one item checked.
            mAdapter!!.setOnItemClickListener { adapter, _, position ->
                items.forEach {
                    it.checked = false
                }
                val item = items[position]
                item.checked = true
                adapter.notifyDataSetChanged()
                onSelect(item)
                mPopupWindow.dismiss()
            }
        } else {
            // On later openings this redraws the rows, so changes the caller made to items become
            // visible.
            mAdapter?.notifyDataSetChanged()
        }
    }


}
