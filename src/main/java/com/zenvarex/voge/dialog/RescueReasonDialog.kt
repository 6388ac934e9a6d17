/*
 * Shows a bottom-sheet list of rescue reasons built from createForm: two preset reasons and a last
 * custom entry with empty content. If a reason was passed in, the item with the same title is
 * checked and takes its content. Clicking a row checks only that row. Confirm passes the checked
 * item to the callback and closes the sheet, but only when that item's content is not blank.
 * Otherwise a toast asks for a reason.
 */
package com.zenvarex.voge.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.DialogRescueReasonBinding

class RescueReasonDialog(
    private val selected: RescueReasonTypeItem? = null,
    private val onItemSelectConfirmed: ((RescueReasonTypeItem?) -> Unit)? = null
) : BottomSheetDialogFragment() {

    companion object{
        /**
         * This builds fresh item objects on each call, so check state and typed content never leak
         * between dialog openings.
         */
        fun createForm():ArrayList<RescueReasonTypeItem>{
            return arrayListOf(
                RescueReasonTypeItem(title = "机车的轮胎爆胎了", content = "机车的轮胎爆胎了"),
                RescueReasonTypeItem(title = "发动机故障不能点火", content = "发动机故障不能点火"),
                RescueReasonTypeItem(2,title = "其他原因","")

            )
        }
    }
    /**
     * This list is shared with the adapter, so flag changes made here show up on the next
     * notifyDataSetChanged.
     */
    private var mItems:ArrayList<RescueReasonTypeItem>? = null
    private var mAdapter:RecuseReasonAdapter? = null
    private lateinit var mBinding:DialogRescueReasonBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run in onCreate, before the dialog is built, or the style has no effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
        // The copy the system recreates through the no-argument constructor has no callback to
        // hand the reason to, so it closes.
        if (onItemSelectConfirmed == null) dismiss()
    }
    override fun onStart() {
        super.onStart()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_rescue_reason, container, false)
        return mBinding.root
    }

    private fun getPeekHeight(): Int {
        // The height is 35% of the screen height. For example, a 2000 px tall display gives 700
        // px.
        return (resources.displayMetrics.heightPixels * 0.35).toInt()
    }
    private var mBottomSheet: FrameLayout? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (dialog as BottomSheetDialog).apply {
            // The sheet container is made transparent so the background of the inflated layout is
            // the only one visible.
            window!!.findViewById<View>(R.id.design_bottom_sheet).setBackgroundResource(R.color.color_transparent)
            mBottomSheet = findViewById(R.id.design_bottom_sheet)
            mBottomSheet?.apply {
                // The container height and the peek height are both set to the same value, and the
                // state is set to collapsed, so the sheet opens at exactly that height.
                val layoutParams: CoordinatorLayout.LayoutParams = mBottomSheet!!.layoutParams as CoordinatorLayout.LayoutParams
                layoutParams.height = getPeekHeight()
                mBottomSheet!!.layoutParams = layoutParams
                val behavior = BottomSheetBehavior.from(mBottomSheet!!)
                behavior.peekHeight = getPeekHeight()
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        initAdapter()
        mBinding.tvConfirm.setOnClickListener {
            // At most one item is ever checked, so firstOrNull returns that item, or null if
            // nothing is checked.
            val selected = mItems?.firstOrNull { it.isChecked }
            // If nothing is checked, selected is null and isNullOrBlank is true, so the toast
            // shows. A preset item passes because its content equals its title. The custom item
            // passes only once its content is non-blank.
            if (selected?.content.isNullOrBlank()) {
                ToastUtils.showShort(requireActivity(),"请输入救援原因")
                return@setOnClickListener
            }
            onItemSelectConfirmed!!(selected)
            dismiss()
        }
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun initAdapter() {
        mItems = createForm()
        // Items are matched by title, not by identity, because the passed item comes from an
        // earlier list that createForm has since rebuilt.
        if (selected != null && mItems != null){
            for (item in mItems!!){
                if (item.title == selected.title){
                    item.isChecked = true
                    item.content = selected.content
                }
            }
        }
        mAdapter = RecuseReasonAdapter(mItems!!)
        mAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (position != adapter.itemCount - 1) {
                view.requestFocus()
            }
            // This enforces single selection: the clicked index becomes checked and every other
            // item is cleared.
            for ((index,item) in mItems!!.withIndex()){
                item.isChecked = index == position
            }
            adapter.notifyDataSetChanged()
        }
        mBinding.rv.adapter = mAdapter
    }
}
