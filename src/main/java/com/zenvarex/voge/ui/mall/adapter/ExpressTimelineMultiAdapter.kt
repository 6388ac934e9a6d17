/*
 * Renders the rows of a logistics timeline, with each MallDetailInfoRow's itemType choosing a
 * title, dot or icon layout. All three bind the row object unchanged to the layout's item
 * variable, so rows differ only in the layout used. Values outside the three types fall through
 * the when without binding anything.
 */
package com.zenvarex.voge.ui.mall.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ItemExpressTimelineDotBinding
import com.zenvarex.voge.databinding.ItemExpressTimelineIconBinding
import com.zenvarex.voge.databinding.ItemExpressTimelineTitleBinding
import com.zenvarex.voge.model.MallDetailInfoRow

/**
 * @Describe 物流时间轴
 */
class ExpressTimelineMultiAdapter(data: ArrayList<MallDetailInfoRow>) :
    BaseMultiItemQuickAdapter<MallDetailInfoRow, BaseDataBindingHolder<ViewDataBinding>>(data) {

    /**
     * Item type values that a MallDetailInfoRow must carry; each is registered with its own layout
     * in init.
     */
    companion object {
        const val TITLE = 0
        const val DOT = 1
        const val ICON = 2
    }

    init {
        addItemType(TITLE, R.layout.item_express_timeline_title)
        addItemType(DOT, R.layout.item_express_timeline_dot)
        addItemType(ICON, R.layout.item_express_timeline_icon)
    }

    /**
     * Casts the data binding to the class generated for the layout chosen by itemType, so a type
     * and its layout must match.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: MallDetailInfoRow) {
        when (item.itemType) {
            TITLE -> {
                val binding = holder.dataBinding as ItemExpressTimelineTitleBinding
                binding.item = item
            }
            DOT -> {
                val binding = holder.dataBinding as ItemExpressTimelineDotBinding
                binding.item = item
            }
            ICON -> {
                val binding = holder.dataBinding as ItemExpressTimelineIconBinding
                binding.item = item
            }
        }

        // Flushes the binding at once so a recycled row shows the new row's data in the same frame
        // instead of briefly keeping the previous one.
        holder.dataBinding?.executePendingBindings()
    }
}
