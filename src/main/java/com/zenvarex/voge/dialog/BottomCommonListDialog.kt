/*
 * Shows a DialogX BottomDialog whose RecyclerView lists the CommonBottomItem rows passed to the
 * constructor. Tapping a row's name passes that item to onChecked, and tapping its cancel view
 * calls the optional onCancel; either tap then dismisses the dialog. show supplies an OnBindView,
 * and its onBind builds a new adapter over mItems each time the layout is bound. The dialog cannot
 * be cancelled by back press or the mask, so rows are the only way out.
 */
package com.zenvarex.voge.dialog

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.databinding.ItemBottomCommonRowBinding
import com.zenvarex.voge.model.CommonBottomItem
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class BottomCommonListDialog(
    private val mItems: ArrayList<CommonBottomItem>,
    private val isDarkRowName: Boolean = false,
    private val onCancel: (() -> Unit)? = null,
    private val onChecked: (item: CommonBottomItem) -> Unit
) {

    companion object {
        val TAG: String = "BottomCommonListDialog"

        private var sDialog: WeakReference<BottomDialog>? = null
    }

    /**
     * Reassigned on every onBind; it is null until the dialog layout has been bound.
     */
    private var mAdapter: CommonVDBRecyclerAdapter<CommonBottomItem, ItemBottomCommonRowBinding>? = null

    private fun initAdapter(dialog: BottomDialog, rvCommon: RecyclerView) {
        mAdapter = object :
            CommonVDBRecyclerAdapter<CommonBottomItem, ItemBottomCommonRowBinding>(
                R.layout.item_bottom_common_row, mItems
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemBottomCommonRowBinding>,
                item: CommonBottomItem
            ) {
                // Listeners are set again on every convert, so a recycled holder always acts on
                // its current item. The pending bindings are flushed at the end so the row shows
                // that item at once.
                holder.dataBinding?.item = item
                holder.dataBinding?.tvRowName?.setOnClickListener {
                    // onChecked runs before dismiss, so the callback sees the dialog still open.
                    onChecked.invoke(item)
                    dialog.dismiss()
                }
                holder.dataBinding?.tvCancel?.setOnClickListener {
                    // onCancel may be null; then the tap only dismisses.
                    onCancel?.invoke()
                    dialog.dismiss()
                }
                holder.dataBinding?.executePendingBindings()
            }
        }
        rvCommon.adapter = mAdapter
    }

    fun show(fragmentManager: FragmentManager) {
        val fragment = fragmentManager.findFragmentByTag(TAG)
        if (fragment != null && fragment.isVisible) {
            return
        }
        if (sDialog?.get()?.isShow == true) {
            return
        }
        // setCancelable(false) stops the mask and back key from closing the dialog. The mask
        // colour is read through appContext because this class holds no Context of its own.
        sDialog = WeakReference(BottomDialog.show(object : OnBindView<BottomDialog>(R.layout.dialog_common_bottom_list) {

            override fun onBind(dialog: BottomDialog, v: View) {
                val rvCommon: RecyclerView = v.findViewById(R.id.rvCommon)
                initAdapter(dialog, rvCommon)
            }
        }).setCancelable(false).setBackgroundColorRes(R.color.transparent)
            .setMaskColor(appContext.resources.getColor(R.color.color_dialog_mask)).show())
    }
}
