/*
 * Shows express companies as a letter-indexed list where each item's itemType picks either a
 * letter header row or a company name row. Header rows show only firstLetter. Name rows bind the
 * whole item and pass taps on their container to onClick.
 */
package com.zenvarex.voge.ui.mall.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ItemMallExpressCompanyLetterBinding
import com.zenvarex.voge.databinding.ItemMallExpressCompanyNameBinding
import com.zenvarex.voge.model.ExpressCompany

/**
 * @Describe 快递公司列表 adapter
 */
class ExpressCompanyMultiAdapter(data: ArrayList<ExpressCompany>,val onClick:(ExpressCompany) -> Unit) :
    BaseMultiItemQuickAdapter<ExpressCompany, BaseDataBindingHolder<ViewDataBinding>>(data) {

    /**
     * Items must carry one of these itemType values; each maps to a layout registered in init.
     */
    companion object{
        const val LETTER = 0
        const val NAME = 1
    }

    init {
        addItemType(LETTER,R.layout.item_mall_express_company_letter)
        addItemType(NAME, R.layout.item_mall_express_company_name)
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ExpressCompany) {
        when (item.itemType) {
            LETTER -> {
                val binding = holder.dataBinding as ItemMallExpressCompanyLetterBinding
                binding.letter = item.firstLetter
            }
            NAME -> {
                val binding = holder.dataBinding as ItemMallExpressCompanyNameBinding
                binding.item = item
                // The listener is set again on every bind, so a recycled row always reports the
                // item it currently shows.
                binding.container.setOnClickListener {
                    onClick(item)
                }
            }
        }

        holder.dataBinding?.executePendingBindings()
    }
}
