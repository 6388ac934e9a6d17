/*
 * Renders an after-sales detail screen as a list of mixed rows, one MallDetailInfoRow per row.
 * Each row's itemType picks a layout registered in init and a branch in convert, which casts the
 * holder's binding to the matching generated class and assigns the row data. Info and address rows
 * copy text to the clipboard on tap, and the express row and picture grid pass taps to the
 * constructor callbacks. The state row drives a countdown through one shared timer, which the
 * owner stops by calling onDestroy.
 */
package com.zenvarex.voge.ui.mall.adapter

import androidx.databinding.ViewDataBinding
import com.bm.library.Info
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ItemAfterSalesRow3PicsBinding
import com.zenvarex.voge.databinding.ItemAfterSalesRowExpressInfoBinding
import com.zenvarex.voge.databinding.ItemAfterSalesRowInfoBinding
import com.zenvarex.voge.databinding.ItemAfterSalesRowInfoMultiBinding
import com.zenvarex.voge.databinding.ItemAfterSalesRowPostAddressBinding
import com.zenvarex.voge.databinding.ItemAfterSalesRowStateBinding
import com.zenvarex.voge.databinding.ItemAfterSalesRowTimelineBinding
import com.zenvarex.voge.databinding.ItemAfterSalesRowTimelineLastBinding
import com.zenvarex.voge.databinding.ItemAfterSalesRowTitleBinding
import com.zenvarex.voge.databinding.ItemMallGoodsAfterSalesBinding
import com.zenvarex.voge.model.MallDetailInfoRow
import com.zenvarex.voge.model.SellerAddressInfo
import com.zenvarex.voge.ui.mall.helper.MallOrderDetailPayTimer
import com.zenvarex.voge.utils.ClipboardUtils

/**
 * The data list becomes the adapter's backing list. Both callbacks are optional: if they are null,
 * tapping the express row does nothing and the picture grid gets no click listener.
 */
class AfterSalesDetailMultiAdapter(
    data: ArrayList<MallDetailInfoRow>,
    private val onExpressClick: (() -> Unit)? = null,
    private val onImageClick: ((position: Int, index: Int, urls: List<String>, urlList: List<Info>?) -> Unit)? = null,
) :
    BaseMultiItemQuickAdapter<MallDetailInfoRow, BaseDataBindingHolder<ViewDataBinding>>(data) {

    /**
     * These are the itemType values the rows carry. Each one maps to exactly one layout in init
     * and one branch in convert, so adding a type means updating all three places.
     */
    companion object {
        const val STATE = 0
        const val TITLE = 1
        const val TIMELINE = 2
        const val TIMELINE_LAST = 3
        const val GOODS = 4
        const val INFO = 5
        const val INFO_MULTI = 6
        const val POST_ADDRESS = 7
        const val EXPRESS_INFO = 8
        const val PICS = 9
    }

    init {
        addItemType(TITLE, R.layout.item_after_sales_row_title)
        addItemType(STATE, R.layout.item_after_sales_row_state)
        addItemType(TIMELINE, R.layout.item_after_sales_row_timeline)
        addItemType(TIMELINE_LAST, R.layout.item_after_sales_row_timeline_last)
        addItemType(GOODS, R.layout.item_mall_goods_after_sales)
        addItemType(INFO, R.layout.item_after_sales_row_info)
        addItemType(INFO_MULTI, R.layout.item_after_sales_row_info_multi)
        addItemType(POST_ADDRESS, R.layout.item_after_sales_row_post_address)
        addItemType(EXPRESS_INFO, R.layout.item_after_sales_row_express_info)
        addItemType(PICS, R.layout.item_after_sales_row_3_pics)
    }

    /**
     * One lazily created timer serves every state row, so each bind re-attaches it to the newest
     * binding.
     */
    private val orderPayTimer by lazy { MallOrderDetailPayTimer() }
    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: MallDetailInfoRow
    ) {
        // A type with no branch here gets no data assigned and only has its pending bindings
        // executed.
        when (item.itemType) {
            STATE -> {
                val dataBinding = holder.dataBinding as ItemAfterSalesRowStateBinding
                dataBinding.item = item
                // The countdown starts only when the remaining time is positive. A zero or
                // negative value shows the state row without a countdown.
                if (item.surplusPayTime > 0) {
                    orderPayTimer.attach(null, dataBinding, item.surplusPayTime).startTimer()
                }
            }

            TITLE -> {
                val dataBinding = holder.dataBinding as ItemAfterSalesRowTitleBinding
                dataBinding.item = item
            }

            TIMELINE -> {
                val dataBinding = holder.dataBinding as ItemAfterSalesRowTimelineBinding
                dataBinding.item = item
            }

            TIMELINE_LAST -> {
                val dataBinding = holder.dataBinding as ItemAfterSalesRowTimelineLastBinding
                dataBinding.item = item
            }

            GOODS -> {
                val dataBinding = holder.dataBinding as ItemMallGoodsAfterSalesBinding
                // Goods rows bind the nested orderDetailResp, not the row itself.
                dataBinding.item = item.orderDetailResp
            }

            INFO -> {
                val dataBinding = holder.dataBinding as ItemAfterSalesRowInfoBinding
                dataBinding.item = item
                // The listener is set again on every bind so that it captures the current item.
                // Rows that are not copyAble ignore taps.
                dataBinding.container.setOnClickListener {
                    if (item.copyAble) {
                        ClipboardUtils.copyToClipboard(item.info)
                    }
                }
            }

            INFO_MULTI -> {
                val dataBinding = holder.dataBinding as ItemAfterSalesRowInfoMultiBinding
                dataBinding.item = item
            }

            POST_ADDRESS -> {
                val dataBinding = holder.dataBinding as ItemAfterSalesRowPostAddressBinding
                dataBinding.item = item
                dataBinding.container.setOnClickListener {
                    // The argument order matters: info, subTitle, then title fill the
                    // SellerAddressInfo constructor in that order.
                    ClipboardUtils.copySeller(SellerAddressInfo(item.info, item.subTitle, item.title))
                }
            }

            EXPRESS_INFO -> {
                val dataBinding = holder.dataBinding as ItemAfterSalesRowExpressInfoBinding
                dataBinding.item = item
                dataBinding.container.setOnClickListener {
                    onExpressClick?.invoke()
                }
            }

            PICS -> {
                val dataBinding = holder.dataBinding as ItemAfterSalesRow3PicsBinding
                dataBinding.item = item
                // A null image list from transImgs becomes an empty list, so the grid is always
                // given a list.
                dataBinding.nineGridView.setPicsList(999, item.transImgs() ?: emptyList())
                if (onImageClick != null) {
                    dataBinding.nineGridView.setOnItemClickListener(onImageClick)
                }
                dataBinding.nineGridView.initView(holder.absoluteAdapterPosition)
            }
        }

        // Applies the new values right away rather than on the next frame, so a recycled row never
        // shows the previous item's data. The safe call covers holders without a binding.
        holder.dataBinding?.executePendingBindings()
    }

    /**
     * The owning screen calls this to stop the shared countdown.
     */
    fun onDestroy() {
        orderPayTimer.stop()
    }
}
