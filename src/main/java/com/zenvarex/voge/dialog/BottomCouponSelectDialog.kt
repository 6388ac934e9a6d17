/*
 * Bottom dialog of the order confirmation listing the coupons the order may use. A tap checks one
 * coupon; "确定" hands the checked coupon (none: the server picks the best) to the view model's
 * checkedCoupon, "不使用优惠券" turns coupons off. Either way the screen recalculates the price.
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
import com.zenvarex.voge.app.formatCNYPrice
import com.zenvarex.voge.model.CouponItem
import com.zenvarex.voge.model.CouponSelectResponse
import com.zenvarex.voge.ui.mall.vm.MallOrderConfirmViewModel

class BottomCouponSelectDialog(private val mViewModel: MallOrderConfirmViewModel) {

    companion object {
        val TAG: String = "BottomCouponSelectDialog"

        private var sDialog: WeakReference<BottomDialog>? = null
    }

    private val mItems = ArrayList<CouponItem>()

    /** Lists the available coupons of resp, checking those whose code is in checkedCodes. */
    fun attachResp(resp: CouponSelectResponse?, checkedCodes: List<String>?): BottomCouponSelectDialog {
        mItems.clear()
        resp?.availableCoupons?.forEach {
            it.checked = checkedCodes?.contains(it.code) == true
            mItems.add(it)
        }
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
                v.findViewById<TextView>(R.id.tvTitle).text = "选择优惠券"
                val adapter = object : BaseQuickAdapter<CouponItem, BaseViewHolder>(R.layout.item_bottom_order_choose_row, mItems) {
                    override fun convert(holder: BaseViewHolder, item: CouponItem) {
                        holder.setText(R.id.tvName, item.couponName ?: item.code)
                        holder.setText(R.id.tvInfo, item.amount?.formatCNYPrice() ?: "")
                        holder.getView<ImageView>(R.id.ivCheckBox).isSelected = item.checked
                    }
                }
                adapter.setOnItemClickListener { _, _, position ->
                    // One coupon at a time: checking one unchecks the others.
                    mItems.forEachIndexed { index, coupon -> coupon.checked = index == position && !coupon.checked }
                    adapter.notifyDataSetChanged()
                }
                v.findViewById<RecyclerView>(R.id.rvCommon).adapter = adapter
                v.findViewById<TextView>(R.id.btnNone).apply {
                    visibility = View.VISIBLE
                    text = "不使用优惠券"
                    setOnClickListener {
                        mViewModel.useCoupon = false
                        mViewModel.checkedCoupon.postValue(null)
                        dialog.dismiss()
                    }
                }
                v.findViewById<TextView>(R.id.btnConfirm).setOnClickListener {
                    mViewModel.useCoupon = true
                    mViewModel.checkedCoupon.postValue(mItems.firstOrNull { it.checked })
                    dialog.dismiss()
                }
            }
        }).setBackgroundColorRes(R.color.transparent)
            .setMaskColor(appContext.resources.getColor(R.color.color_dialog_mask)).show())
    }
}
