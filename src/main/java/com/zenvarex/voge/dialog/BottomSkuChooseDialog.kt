/*
 * Bottom dialog of the order confirmation choosing which of the bought SKUs are installed in the
 * store. "确定" replaces the view model's installSkus with the checked SKUs and calls onChanged.
 */
package com.zenvarex.voge.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.zenvarex.voge.R
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.model.MallSkuItem
import com.zenvarex.voge.ui.mall.vm.MallOrderConfirmViewModel

class BottomSkuChooseDialog(
    private val mViewModel: MallOrderConfirmViewModel,
    private val onChanged: () -> Unit
) {

    companion object {
        val TAG: String = "BottomSkuChooseDialog"

        private var sDialog: WeakReference<BottomDialog>? = null
    }

    private val mItems = ArrayList<MallSkuItem>()
    private val mChecked = HashSet<MallSkuItem>()

    /** Lists the SKUs, checking those already chosen for installation. */
    fun bindSkuList(list: List<MallSkuItem>): BottomSkuChooseDialog {
        mItems.clear()
        mItems.addAll(list)
        mChecked.clear()
        mChecked.addAll(list.filter { sku -> mViewModel.installSkus.any { it === sku } })
        return this
    }

    fun show(fragmentManager: FragmentManager) {
        val fragment = fragmentManager.findFragmentByTag(TAG)
        if (fragment != null && fragment.isVisible) {
            return
        }
        if (sDialog?.get()?.isShow == true) {
            return
        }
        sDialog = WeakReference(BottomDialog.show(object : OnBindView<BottomDialog>(R.layout.dialog_bottom_order_choose) {

            override fun onBind(dialog: BottomDialog, v: View) {
                v.findViewById<TextView>(R.id.tvTitle).text = "选择安装商品"
                val adapter = object : BaseQuickAdapter<MallSkuItem, BaseViewHolder>(R.layout.item_bottom_order_choose_row, mItems) {
                    override fun convert(holder: BaseViewHolder, item: MallSkuItem) {
                        holder.setText(R.id.tvName, item.parentGoods?.title ?: item.goodsCode ?: item.id)
                        holder.setText(R.id.tvInfo, "x${item.count}")
                        holder.getView<ImageView>(R.id.ivCheckBox).isSelected = mChecked.contains(item)
                    }
                }
                adapter.setOnItemClickListener { _, _, position ->
                    val sku = mItems[position]
                    if (!mChecked.remove(sku)) mChecked.add(sku)
                    adapter.notifyItemChanged(position)
                }
                v.findViewById<RecyclerView>(R.id.rvCommon).adapter = adapter
                v.findViewById<TextView>(R.id.btnConfirm).setOnClickListener {
                    mViewModel.installSkus.clear()
                    mViewModel.installSkus.addAll(mItems.filter { mChecked.contains(it) })
                    onChanged()
                    dialog.dismiss()
                }
            }
        }).setBackgroundColorRes(R.color.transparent)
            .setMaskColor(appContext.resources.getColor(R.color.color_dialog_mask)).show())
    }
}
