/*
 * Shows a bottom sheet listing the given track items and reports which one the user taps. The
 * adapter is built in onCreate with the preselected position. The sheet is sized and collapsed to
 * three quarters of the screen in onViewCreated, and the list is attached to the RecyclerView
 * there. Tapping a row closes the sheet first, then passes the row position and the full list to
 * the listener. The exit icon only closes the sheet.
 */
package com.zenvarex.voge.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.SegmentedTraAdapter
import com.zenvarex.voge.databinding.DialogSegmentedTraBinding
import com.zenvarex.voge.model.MotoTrackItem
import com.zenvarex.voge.utils.LogUtil

class SegmentedTraDialog(private val list: List<MotoTrackItem> = emptyList(),
    val onSelectSegmentedTraListener: OnSelectSegmentedTraListener? = null
) : BottomSheetDialogFragment()  {
    private lateinit var mBinding: DialogSegmentedTraBinding
    private var mBottomSheet: FrameLayout? = null
    var segmentedTraAdapter: SegmentedTraAdapter? = null
    /**
     * Row marked as checked when the adapter is built. It is set by show and read once in
     * onCreate, so later changes do not reach an adapter that already exists.
     */
    private var selectedPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
        // Clicks dismiss before notifying, so the listener runs after the dismissal has been
        // requested and receives the whole list, not just the tapped item.
        segmentedTraAdapter = SegmentedTraAdapter(list) { position ->
            dismiss()
            onSelect(position, list)
        }.apply {
            this.mCheckedPosition = selectedPosition
        }
        LogUtil.d("dialog", "onCreate selectedPosition=${selectedPosition}")
        // The copy the system recreates through the no-argument constructor has neither the list
        // nor the listener, so it closes.
        if (onSelectSegmentedTraListener == null) dismiss()
    }

    fun show(position: Int,manager: FragmentManager, tag: String?) {
        LogUtil.d("dialog", "show")
        super.show(manager, tag)
        // Although assigned after super.show, this still comes before onCreate because show
        // commits the fragment transaction asynchronously, so the adapter gets this position.
        selectedPosition = position
    }

    fun onSelect(position: Int, list: List<MotoTrackItem>) {
        onSelectSegmentedTraListener!!.onSelect(position,list)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_segmented_tra,
            container,
            false
        )
        LogUtil.d("dialog", "onCreateView")
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val dialog: BottomSheetDialog = dialog as BottomSheetDialog
        // 去除默认背景
        LogUtil.d("dialog", "onViewCreated")
        val window = dialog.window!!
        window.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            .setBackgroundResource(R.color.color_transparent)
        mBottomSheet = dialog.delegate.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
        if (null != mBottomSheet) {
            val layoutParams = mBottomSheet!!.layoutParams as CoordinatorLayout.LayoutParams
            // 设置高度为屏幕的0.75
            layoutParams.height = getPeekHeight()
            mBottomSheet!!.setLayoutParams(layoutParams)
            // 默认收起dialog，收起高度为 peekHeight
            val bottomSheetBehavior = BottomSheetBehavior.from(mBottomSheet!!)
            // Peek height equals the sheet height, so the collapsed state shows the whole sheet;
            // on a 2400 px tall screen both are 1800 px.
            bottomSheetBehavior.setPeekHeight(getPeekHeight())
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }
        mBinding.rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.rv.adapter = segmentedTraAdapter
        mBinding.ivExit.setOnClickListener { dismiss() }
    }

    // 底部高度
    private fun getPeekHeight(): Int {
        return (resources.displayMetrics.heightPixels * 0.75).toInt()
    }

}
