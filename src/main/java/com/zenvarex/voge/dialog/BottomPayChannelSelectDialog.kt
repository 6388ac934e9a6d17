/*
 * Bottom dialog of the order list's "pay now": asks the cashier for the pay channels of the order,
 * lists them with the amount to pay, and hands the checked channel to onPay on "确认支付".
 */
package com.zenvarex.voge.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.zenvarex.voge.R
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.app.formatCNYPrice
import com.zenvarex.voge.model.PayChannelItem
import com.zenvarex.voge.model.PayChannels
import com.zenvarex.voge.ui.mall.vm.MallOrderViewModel

class BottomPayChannelSelectDialog(
    private val mViewModel: MallOrderViewModel,
    private val orderCode: String,
    private val amount: Double?,
    private val onPay: (String) -> Unit
) {

    private val mItems = ArrayList<PayChannelItem>()

    fun show(fragmentManager: FragmentManager) {
        BottomDialog.show(object : OnBindView<BottomDialog>(R.layout.dialog_bottom_pay_channel_select) {

            override fun onBind(dialog: BottomDialog, v: View) {
                v.findViewById<TextView>(R.id.tvAmount).text = amount?.formatCNYPrice() ?: ""
                val adapter = object : BaseQuickAdapter<PayChannelItem, BaseViewHolder>(R.layout.item_pay_channel_select_row, mItems) {
                    override fun convert(holder: BaseViewHolder, item: PayChannelItem) {
                        holder.setImageResource(R.id.icon, PayChannels.takeIcon(item.payChannel))
                        holder.setText(R.id.tvName, item.payChannelDesc ?: item.payChannel)
                        holder.getView<ImageView>(R.id.ivCheckBox).isSelected = item.checked
                    }
                }
                adapter.setOnItemClickListener { _, _, position ->
                    // One channel at a time.
                    mItems.forEachIndexed { index, channel -> channel.checked = index == position }
                    adapter.notifyDataSetChanged()
                }
                v.findViewById<RecyclerView>(R.id.rvCommon).adapter = adapter
                val observer = Observer<List<PayChannelItem>> { channels ->
                    mItems.clear()
                    mItems.addAll(channels)
                    mItems.firstOrNull()?.checked = true
                    adapter.notifyDataSetChanged()
                }
                mViewModel.payChannelResp.observeForever(observer)
                dialog.setDialogLifecycleCallback(object : com.kongzue.dialogx.interfaces.DialogLifecycleCallback<BottomDialog>() {
                    override fun onDismiss(dialog: BottomDialog) {
                        mViewModel.payChannelResp.removeObserver(observer)
                    }
                })
                v.findViewById<TextView>(R.id.btnConfirm).setOnClickListener {
                    val channel = mItems.firstOrNull { it.checked }?.payChannel ?: return@setOnClickListener
                    dialog.dismiss()
                    onPay(channel)
                }
                mViewModel.orderCashDetail(orderCode)
            }
        }).setBackgroundColorRes(R.color.transparent)
            .setMaskColor(appContext.resources.getColor(R.color.color_dialog_mask)).show()
    }
}
