/*
 * Adapter for the lose-mode list, built on BaseMultiItemQuickAdapter. Items are typed as not
 * reported or reported, and both types use the same data-bound row layout. A footer is added once
 * the adapter is attached to a RecyclerView.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings.security.lose_mode

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ItemLoseModeItemBinding

class LoseModeAdapter : BaseMultiItemQuickAdapter<LoseModeItemData, BaseDataBindingHolder<ViewDataBinding>>(null) {
    companion object {
        const val TYPE_LOSE_NOT_REPORT = 0
        const val TYPE_LOSE_REPORTED = 1
    }

    init {
        addItemType(TYPE_LOSE_NOT_REPORT, R.layout.item_lose_mode_item)
        // Both types map to one layout. The type changes only the section title text and how the
        // fragment limits selections.
        addItemType(TYPE_LOSE_REPORTED, R.layout.item_lose_mode_item)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val footerView = LayoutInflater.from(recyclerView.context).inflate(R.layout.item_lose_mode_footer, recyclerView, false)
        addFooterView(footerView)
        // With the item animator removed, notifyItemChanged after a selection redraws the row
        // without a change animation.
        recyclerView.itemAnimator = null
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: LoseModeItemData) {
        val binding = holder.dataBinding as? ItemLoseModeItemBinding ?: return
        // isShowTitle comes from the data, so a section header appears only on items flagged for
        // it, with its text chosen by type.
        if (item.isShowTitle) {
            binding.tvTopTitle.visibility = View.VISIBLE
            binding.tvTopTitle.text = if (item.itemType == LoseModeAdapter.TYPE_LOSE_NOT_REPORT) "未报失" else "已报失"
        } else {
            binding.tvTopTitle.visibility = View.GONE
        }
        binding.btnCheck.isSelected = item.isSelected
        binding.tvTitle1.text = item.componentName
        // A null serial number or last usage time shows as empty text rather than the word null.
        binding.tvTitle1Sub.text = "序列号 ${item.serialNumber ?: ""}"

        binding.tvTitle2.text = "最后使用时间"
        binding.tvTitle2Sub.text = item.lastUsageTime ?: ""
    }
}
