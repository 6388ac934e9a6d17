/*
 * Shows a bottom-anchored, full-width dialog listing route types from the shared companion list
 * mItems. Tapping a row marks only that item as checked, passes it to onChecked and closes the
 * dialog. Cancel simply closes it. The custom show method skips showing when a fragment with the
 * same tag is already visible.
 */
package com.zenvarex.voge.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.DialogRouteTypeSelectBinding
import com.zenvarex.voge.databinding.ItemRouteTypeSelectBinding
import com.zenvarex.voge.model.CommonBottomCheckItem

class RouteTypeSelectDialog(private val onChecked: (CommonBottomCheckItem) -> Unit = {}) : DialogFragment() {

    companion object {
        /**
         * show looks up this tag to find an already visible instance.
         */
        val TAG = BottomSelectCarAllDialog::class.java.simpleName
        /**
         * This list lives in the companion, so every instance shares it. The checked flags set by
         * a click persist into the next showing, and an empty list displays no rows.
         */
        var mItems: ArrayList<CommonBottomCheckItem> = arrayListOf()
    }

    private lateinit var binding: DialogRouteTypeSelectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog)
        setCancelable(true)
    }

    override fun onStart() {
        super.onStart()
        // Gravity and width are set in onStart because the dialog window exists by then. This pins
        // the dialog to the bottom edge at full width.
        dialog!!.window!!.apply {
            attributes = attributes!!.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogRouteTypeSelectBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        initAdapter()
    }


    private var mAdapter: CommonVDBRecyclerAdapter<CommonBottomCheckItem, ItemRouteTypeSelectBinding>? = null
    @SuppressLint("NotifyDataSetChanged")
    private fun initAdapter() {
        // On the first setup, the adapter is created and attached. If the fragment already holds
        // an adapter, only its data is replaced with the current shared list.
        if (mAdapter == null) {
            mAdapter = object : CommonVDBRecyclerAdapter<CommonBottomCheckItem, ItemRouteTypeSelectBinding>(R.layout.item_route_type_select, mItems) {
                override fun convert(holder: BaseDataBindingHolder<ItemRouteTypeSelectBinding>, item: CommonBottomCheckItem) {
                    holder.dataBinding?.item = item
                    // The check icon uses the selected state, so the item layout can show a
                    // checked image through a state-list drawable.
                    holder.dataBinding?.ivChecked?.isSelected = item.checked
                    holder.dataBinding?.executePendingBindings()
                }

            }
            binding.rvCommon.adapter = mAdapter
            mAdapter!!.setOnItemClickListener { adapter, view, position ->
                for ((index, item) in mItems.withIndex()) {
                    item.checked = index == position
                }
                adapter.notifyDataSetChanged()
                val selectedItem = mItems[position]
                onChecked.invoke(selectedItem)
                dismiss()
            }
        } else {
            mAdapter!!.setNewInstance(mItems)
        }
    }

    fun show(fragmentManager: FragmentManager) {
        val fragment = fragmentManager.findFragmentByTag(TAG)
        // This guard prevents a second copy from being stacked when show is called again while the
        // dialog is on screen.
        if (fragment != null && fragment.isVisible) {
            return
        }
        super.show(fragmentManager, TAG)
    }


}
