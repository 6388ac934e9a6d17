/*
 * Binds the rows of an order detail screen in a multi-type list. Each OrderStateInfoItem's
 * itemType (0–7) selects a data-binding layout registered in init, and convert casts the holder's
 * binding to that layout's class and assigns the data. Most types bind the whole row, but type 3
 * binds its clubActItem and type 4 its user.
 */
package com.zenvarex.voge.ui.club.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ItemOrderDetailActBinding
import com.zenvarex.voge.databinding.ItemOrderDetailInfoBinding
import com.zenvarex.voge.databinding.ItemOrderDetailInfoMultiBinding
import com.zenvarex.voge.databinding.ItemOrderDetailRefundBinding
import com.zenvarex.voge.databinding.ItemOrderDetailStateBinding
import com.zenvarex.voge.databinding.ItemOrderDetailStateTvBinding
import com.zenvarex.voge.databinding.ItemOrderDetailTitleBinding
import com.zenvarex.voge.databinding.ItemOrderDetailUserBinding
import com.zenvarex.voge.model.OrderStateInfoItem
import java.util.ArrayList

class OrderDetailMultiAdapter(data: ArrayList<OrderStateInfoItem>) :
    BaseMultiItemQuickAdapter<OrderStateInfoItem, BaseDataBindingHolder<ViewDataBinding>>(data), LoadMoreModule {
    /**
     * Registration order does not matter, only the type-to-layout pairs; each pair must match the
     * cast in the same-numbered branch of convert, or the cast throws ClassCastException.
     */
    init {
        addItemType(2, R.layout.item_order_detail_title)
        addItemType(0, R.layout.item_order_detail_state)
        addItemType(7, R.layout.item_order_detail_state_tv)
        addItemType(1, R.layout.item_order_detail_refund)
        addItemType(3, R.layout.item_order_detail_act)
        addItemType(4, R.layout.item_order_detail_user)
        addItemType(5, R.layout.item_order_detail_info)
        addItemType(6, R.layout.item_order_detail_info_multi)
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: OrderStateInfoItem) {
        when (item.itemType) {
            0 -> {
                val binding = holder.dataBinding as ItemOrderDetailStateBinding
                binding.item = item
            }
            1 -> {
                val binding = holder.dataBinding as ItemOrderDetailRefundBinding
                binding.item = item
            }
            2 -> {
                val binding = holder.dataBinding as ItemOrderDetailTitleBinding
                binding.item = item
            }
            3 -> {
                val binding = holder.dataBinding as ItemOrderDetailActBinding
                // The act layout receives the nested clubActItem, not the row.
                binding.item = item.clubActItem
            }
            4 -> {
                val binding = holder.dataBinding as ItemOrderDetailUserBinding
                // Rows of type 4 must carry a non-null user; the !! throws NullPointerException
                // otherwise.
                binding.item = item.user!!
            }
            5 -> {
                val binding = holder.dataBinding as ItemOrderDetailInfoBinding
                binding.item = item
            }
            6 -> {
                val binding = holder.dataBinding as ItemOrderDetailInfoMultiBinding
                binding.item = item
            }
            7 -> {
                val binding = holder.dataBinding as ItemOrderDetailStateTvBinding
                binding.item = item
            }
        }
        // Applies the assignment immediately so a recycled holder shows this row's data on its
        // first frame.
        holder.dataBinding?.executePendingBindings()
    }
}
