/*
 * Shows a bottom sheet listing the CommonBottomCheckItem entries held in the shared companion list
 * mItems, where exactly one entry can be chosen. Callers fill mItems first and then call show,
 * which skips showing if an instance with the same tag is already visible. onViewCreated wires
 * cancel and builds the adapter on first use. Later view creations attach the existing adapter
 * to the new list and hand it the list again. A tap rewrites every checked flag so that only the tapped row is
 * checked, redraws the list, reports the item through onChecked and closes the sheet.
 */
package com.zenvarex.voge.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.DialogRouteTypeSelectBinding
import com.zenvarex.voge.databinding.ItemRouteTypeSelectBinding
import com.zenvarex.voge.model.CommonBottomCheckItem

class ProfessionTypeSelectDialog(private val onChecked: (CommonBottomCheckItem) -> Unit = {}) :
    DialogFragment() {

    private lateinit var binding: DialogRouteTypeSelectBinding
    private var mAdapter: CommonVDBRecyclerAdapter<CommonBottomCheckItem, ItemRouteTypeSelectBinding>? =
        null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialog)
        // Back or an outside tap closes the sheet without calling onChecked.
        isCancelable = true
    }

    override fun onStart() {
        super.onStart()
        dialog!!.window!!.apply {
            val params = attributes
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = params
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogRouteTypeSelectBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        initAdapter()
    }

    private fun initAdapter() {
        // Null only on this instance's first view creation; after that the same adapter is reused.
        if (null == mAdapter) {
            mAdapter = object :
                CommonVDBRecyclerAdapter<CommonBottomCheckItem, ItemRouteTypeSelectBinding>(
                    R.layout.item_route_type_select,
                    mItems
                ) {

                override fun convert(
                    holder: BaseDataBindingHolder<ItemRouteTypeSelectBinding>,
                    item: CommonBottomCheckItem
                ) {
                    // Binds the item to the row layout.
                    holder.dataBinding?.item = item
                    // The selected state of ivChecked shows the check mark for item.checked.
                    holder.dataBinding?.ivChecked?.setSelected(item.checked)
                    // Forces the binding to apply now, so recycled rows never show a stale check
                    // state.
                    holder.dataBinding?.executePendingBindings()
                }
            }

            binding.rvCommon.adapter = mAdapter
            // Single choice: mark only the tapped item as checked, report it and close
            mAdapter?.setOnItemClickListener { adapter, _, position ->
                mItems.forEachIndexed { index, commonBottomCheckItem ->
                    commonBottomCheckItem.checked = index == position
                }
                // Every row is redrawn because the previously checked row, wherever it is, must
                // lose its mark.
                adapter.notifyDataSetChanged()
                // After the loop only this item is checked. For example, with three items where
                // index 2 was checked, tapping 0 gives true, false, false.
                val item = mItems[position]
                onChecked.invoke(item)
                dismiss()
            }
        } else {
            binding.rvCommon.adapter = mAdapter
            mAdapter?.setNewInstance(mItems)
        }
    }

    // Does nothing if a dialog with this tag is already visible
    fun show(fragmentManager: FragmentManager) {
        val fragment = fragmentManager.findFragmentByTag(TAG)
        // A tagged fragment that exists but is hidden does not block a new show.
        if (fragment == null || !fragment.isVisible) {
            super.show(fragmentManager, TAG)
        }
    }

    companion object {
        /**
         * Tag used by show to find an already visible instance.
         */
        val TAG = BottomSelectCarAllDialog::class.java.simpleName
        /**
         * A companion field shared by every instance, so the checked flags persist between dialogs
         * until a caller replaces or edits the list.
         */
        var mItems = arrayListOf<CommonBottomCheckItem>()
    }
}
