/*
 * Shows a bottom-sheet list of CommonBottomCheckItem entries where several can be checked, up to a
 * cap. Rows come from the companion's mItems, which callers fill before showing. The adapter binds
 * those same objects, so tapping a row flips checked directly on the shared list. Each tap calls
 * notifyDataSetChanged, so every row rebinds and decides again whether it may stay enabled. Submit
 * passes onChecked a fresh list holding only the checked items, then dismisses.
 */
package com.zenvarex.voge.dialog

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
import com.zenvarex.voge.databinding.DialogMutipChoiceSelectBinding
import com.zenvarex.voge.databinding.ItemRouteTypeSelectBinding
import com.zenvarex.voge.model.CommonBottomCheckItem

class MultipleChoiceSelectDialog(
    val SelectMax: Int? = 3,
    private val onChecked: ((ArrayList<CommonBottomCheckItem>) -> Unit)? = null,
) : DialogFragment() {
    companion object {
        val TAG = MultipleChoiceSelectDialog::class.java.simpleName
         /**
          * Lives in the companion, so every instance shares it. Checked flags left from one
          * showing carry into the next unless the caller resets them.
          */
         var mItems = arrayListOf<CommonBottomCheckItem>()
    }

    /**
     * Created once in initAdapter and reused after that.
     */
    var mAdapter: CommonVDBRecyclerAdapter<CommonBottomCheckItem, ItemRouteTypeSelectBinding>? =
        null

    private lateinit var binding: DialogMutipChoiceSelectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialog)
        isCancelable = true
        // The copy the system recreates through the no-argument constructor has no onChecked to
        // report to, so it closes.
        if (onChecked == null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        dialog!!.window!!.apply {
            val params = attributes
            params.gravity = Gravity.BOTTOM
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes = params
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogMutipChoiceSelectBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.incloudToolbar.tvCancel.setOnClickListener {
            dismiss()
        }
        // Filtering mItems rather than the adapter works because both hold the same item objects.
        binding.incloudToolbar.btnSubmit.setOnClickListener {
            onChecked!!(
                ArrayList(mItems.filter { it.checked })
            )
            dismiss()
        }
        initAdapter()
    }

    /**
     * Counts checked items whose name is non-null and returns true while that count is below
     * SelectMax. For example, with SelectMax 3, two checked gives 2 < 3, so true; three checked
     * gives false.
     */
    fun getSelectCount(): Boolean {
        val list = arrayListOf<String>()
        mAdapter?.data!!.forEach {
            if (it.checked) {
                it.name?.let { it1 -> list.add(it1) }
            }
        }
        return list.size < SelectMax!!
    }

    /**
     * If an adapter already exists it just takes mItems again. Otherwise one is built over mItems
     * and attached to rvCommon.
     */
    private fun initAdapter() {
        mAdapter?.let { it ->
            it.setNewInstance(mItems)
        } ?: let {
            mAdapter = object :
                CommonVDBRecyclerAdapter<CommonBottomCheckItem, ItemRouteTypeSelectBinding>(
                    R.layout.item_route_type_select,
                    mItems
                ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemRouteTypeSelectBinding>,
                    item: CommonBottomCheckItem
                ) {
                    holder.dataBinding?.item = item
                    holder.dataBinding?.ivChecked?.visibility = View.VISIBLE
                    holder.dataBinding?.ivChecked?.isSelected = item.checked
                    holder.dataBinding?.tvMotorBrand?.setTextColor(context.resources.getColor(R.color.black))
                    // With a cap, a checked row stays enabled so it can be unchecked, and an
                    // unchecked row is enabled only while getSelectCount is true. When SelectMax
                    // is 10000, no row is disabled. Type 1 items are forced checked in a different
                    // colour, so a tap on one flips it, but the rebind sets it back.
                    if (SelectMax!=10000){
                        holder.itemView.isEnabled = if (item.checked) true else getSelectCount()
                    }else{
                        if (item.type==1){
                            holder.dataBinding?.ivChecked?.isSelected = true
                            item.checked = true
                            holder.itemView.isEnabled = true
                            holder.dataBinding?.tvMotorBrand?.setTextColor(context.resources.getColor(R.color.black_no_deit))
                        }

                    }

                    holder.dataBinding?.executePendingBindings()
                    holder.itemView.setOnClickListener {

                        val list = arrayListOf<String>()
                        mAdapter?.data!!.forEach {
                            if (it.checked) {
                                it.name?.let { it1 -> list.add(it1) }
                            }
                        }

                        // Only the item at this holder's position is toggled.
                        data.forEachIndexed { index, t ->
                            if (index == holder.absoluteAdapterPosition)
                                t.checked = !t.checked
                        }
                        // A full refresh is needed because one toggle changes the count, which
                        // changes the enabled state of every unchecked row.
                        notifyDataSetChanged()
                    }
                }
            }
            binding.rvCommon.adapter = mAdapter
        }
    }

    fun show(fragmentManager: FragmentManager) {
        val fragment =
            fragmentManager.findFragmentByTag(TAG)
        // If a dialog with this TAG is already visible, this returns, so repeated calls don't
        // stack copies.
        if (fragment != null && fragment.isVisible) {
            return
        }
        super.show(fragmentManager, TAG)
    }

}
