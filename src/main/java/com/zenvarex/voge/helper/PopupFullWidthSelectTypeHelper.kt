/*
 * Shows a full-width drop-down list of CommonPopupMenu entries under an anchor view and reports
 * which entry the user taps. The binding and popup are created lazily on first use. show builds
 * the list adapter once and only refreshes it on later calls, while showAgain reopens the popup
 * without touching the adapter. The items list is shared with the caller, so the checked flags
 * that a tap sets stay in place across shows.
 */
package com.zenvarex.voge.helper

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ItemFullWidthPopupMenuBinding
import com.zenvarex.voge.databinding.LayoutPopupWindowFullWidthSelectorBinding
import com.zenvarex.voge.model.CommonPopupMenu

class PopupFullWidthSelectTypeHelper(
    private val items: ArrayList<CommonPopupMenu>,
    private val layoutInflater: LayoutInflater,
    private val onSelect: (CommonPopupMenu) -> Unit,
    private val onShow: (() -> Unit)? = null,
    private val onDismiss: (() -> Unit)? = null

) {
    private val mBinding: LayoutPopupWindowFullWidthSelectorBinding by lazy {
        LayoutPopupWindowFullWidthSelectorBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Being focusable and outside-touchable lets a tap outside close the popup. Every way of
     * closing it, including a row tap, reaches onDismiss through the dismiss listener.
     */
    private val mPopupWindow: PopupWindow by lazy {
        PopupWindow().apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isFocusable = true
            isOutsideTouchable = true
            contentView = mBinding.root
            setOnDismissListener { onDismiss?.invoke() }
        }
    }

    /**
     * Expects show to have run at least once, because this path neither creates nor refreshes the
     * adapter.
     */
    fun showAgain(view: View) {
        mPopupWindow.showAsDropDown(view)
        onShow?.invoke()
    }

    private var mDistanceAdapter: CommonVDBRecyclerAdapter<CommonPopupMenu, ItemFullWidthPopupMenuBinding>? =
        null

    fun show(view: View): PopupFullWidthSelectTypeHelper {
        initDistanceAdapter()
        mPopupWindow.showAsDropDown(view)
        onShow?.invoke()
        return this
    }

    /**
     * The first call builds the adapter and attaches it to rvDistance. Later calls only call
     * notifyDataSetChanged, so checked flags that changed in between are redrawn.
     */
    private fun initDistanceAdapter() {
        if (mDistanceAdapter == null) {
            mDistanceAdapter =
                object :
                    CommonVDBRecyclerAdapter<CommonPopupMenu, ItemFullWidthPopupMenuBinding>(
                        R.layout.item_full_width_popup_menu,
                        items
                    ) {
                    override fun convert(
                        holder: BaseDataBindingHolder<ItemFullWidthPopupMenuBinding>,
                        item: CommonPopupMenu
                    ) {
                        // Binds the item and mirrors its checked flag onto tvName's selected
                        // state, so the checked row is drawn highlighted.
                        holder.dataBinding?.run { this.item = item }
                        holder.dataBinding?.run {
                            this.tvName.isSelected = item.checked
                        }
                        holder.dataBinding?.executePendingBindings()
                    }
                }
            mBinding.rvDistance.adapter = mDistanceAdapter
            // For example, with three items and a tap at position 1, items 0 and 2 end up
            // unchecked and item 1 checked before onSelect receives it, and then the popup closes.
            mDistanceAdapter!!.setOnItemClickListener { adapter, _, position ->
                items.forEach {
                    it.checked = false
                }
                items[position].run {
                    this.checked = true
                    adapter.notifyDataSetChanged()
                    onSelect.invoke(this)
                }
                mPopupWindow.dismiss()
            }
        } else {
            mDistanceAdapter?.notifyDataSetChanged()
        }
    }


}
