/*
 * Adapter for weekday chips. Each BatteryPreSetAddData holds a label and a select flag, and
 * convert writes the label into tvWeek and mirrors the flag into its selected state. Changing the
 * flag does not redraw anything by itself; the row only changes when the adapter binds it again.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings.battery

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ItemBatteryPreSetAddBinding

class BatteryPreSetAddAdapter:
    BaseMultiItemQuickAdapter<BatteryPreSetAddAdapter.BatteryPreSetAddData, BaseDataBindingHolder<ViewDataBinding>>(

        null
    ) {
    init {
        addItemType(TYPE_BATTERY_TYPE, R.layout.item_battery_pre_set_add)
        addItemType(TYPE_BATTERY_TYPE_, R.layout.item_battery_pre_set_add)
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: BatteryPreSetAddData) {
        when (val itemBinding = holder.dataBinding) {
            is ItemBatteryPreSetAddBinding -> {
                item.let {
                    itemBinding.tvWeek.text = it.week
                    // The selected state lets the layout's selectors style chosen days.
                    itemBinding.tvWeek.isSelected = it.select
                }
            }
        }
    }

    data class BatteryPreSetAddData(
        val week: String = "一",
        var select:Boolean = false,
        override val itemType: Int = TYPE_BATTERY_TYPE
    ) : MultiItemEntity

    companion object{
        const val TYPE_BATTERY_TYPE = 0
        const val TYPE_BATTERY_TYPE_ = 1
    }
}
