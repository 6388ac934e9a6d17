/*
 * Shows a full-width drop-down PopupWindow with a fixed list of distance choices, running from a
 * zero-value first entry to 15000 for the last, and allows one of them to be selected. The first
 * call to show builds the adapter and later calls only redraw it, and then the popup is anchored
 * under a view. Tapping a row moves the checked flag to that entry, calls onSelect and dismisses
 * the popup. The list lives inside the helper, so the chosen entry stays marked across openings.
 */
package com.zenvarex.voge.helper

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ItemDistanceBinding
import com.zenvarex.voge.databinding.LayoutPopupWindowDistanceSelectorBinding

class PopupSelectDistanceHelper(
    private val layoutInflater: LayoutInflater,
    private val onSelect: (DistanceItem) -> Unit
) {
    /**
     * Null until the first show call; after that it is created once and reused.
     */
    private var mDistanceAdapter: CommonVDBRecyclerAdapter<DistanceItem, ItemDistanceBinding>? =
        null

    /**
     * The first entry starts checked, so it appears selected before any tap. The last entry
     * carries 15000 rather than 10000.
     */
    private val mDistanceList = arrayListOf(
        DistanceItem("附近", 0, true),
        DistanceItem("500m", 500),
        DistanceItem("2km", 2000),
        DistanceItem("5km", 5000),
        DistanceItem("10km", 10 * 1000),
        DistanceItem("10km以上", 15 * 1000)
    )

    private val mBinding: LayoutPopupWindowDistanceSelectorBinding by lazy {
        LayoutPopupWindowDistanceSelectorBinding.inflate(layoutInflater)
    }

    /**
     * Created lazily; the first access also inflates mBinding through contentView.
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

    /**
     * Only shows the popup. The list receives its adapter only once show has run.
     */
    fun showAgain(view: View) {
        mPopupWindow.showAsDropDown(view)
    }

    fun show(view: View): PopupSelectDistanceHelper {
        initDistanceAdapter()
        mPopupWindow.showAsDropDown(view)
        return this
    }

    private fun initDistanceAdapter() {
        if (mDistanceAdapter == null) {
            mDistanceAdapter = object : CommonVDBRecyclerAdapter<DistanceItem, ItemDistanceBinding>(
                R.layout.item_distance,
                mDistanceList
            ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemDistanceBinding>,
                    item: DistanceItem
                ) {
                    holder.dataBinding?.item = item
                    // isSelected on the name view mirrors the checked flag, so the chosen row
                    // takes on its selected-state look.
                    holder.dataBinding?.tvName?.isSelected = item.checked
                    holder.dataBinding?.executePendingBindings()
                }

            }

            mBinding.rvDistance.adapter = mDistanceAdapter

            // Click positions match mDistanceList because the adapter was built on that same list.
            mDistanceAdapter!!.setOnItemClickListener { adapter, _, position ->
                mDistanceList.forEach {
                    it.checked = false
                }
                val item = mDistanceList[position]
                item.checked = true
                // Redraws every row, so the old row loses its selected state and the new one gains
                // it before the popup is dismissed.
                adapter.notifyDataSetChanged()
                onSelect(item)
                mPopupWindow.dismiss()
            }
        } else {
            // Repeat calls skip rebuilding the adapter and registering the listener, so only one
            // listener ever exists.
            mDistanceAdapter?.notifyDataSetChanged()
        }
    }


}
