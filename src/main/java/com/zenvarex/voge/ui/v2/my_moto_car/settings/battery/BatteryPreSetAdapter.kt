/*
 * Adapter for the list of battery preheat entries. Each BatteryPreSetData wraps an optional
 * BatteryPreheatItem, and convert copies its preheat time and day into the row's two texts. Taps
 * on the delete icon reach the base adapter's child-click listener, not convert.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings.battery

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ItemBatteryPreSetBinding
import com.zenvarex.voge.model.v2.BatteryPreheatItem

class BatteryPreSetAdapter:
    BaseMultiItemQuickAdapter<BatteryPreSetAdapter.BatteryPreSetData, BaseDataBindingHolder<ViewDataBinding>>(

        null
    ) {
    init {
        addItemType(TYPE_BATTERY_TYPE, R.layout.item_battery_pre_set)
        // Both type codes use one layout, so itemType never changes how a row looks.
        addItemType(TYPE_BATTERY_TYPE_, R.layout.item_battery_pre_set)
        addChildClickViewIds(R.id.ivDelete)
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: BatteryPreSetData) {
        when (val itemBinding = holder.dataBinding) {
            is ItemBatteryPreSetBinding -> {
                // A null mItem leaves the texts from the holder's previous binding, because
                // recycled rows are not cleared here.
                item.mItem?.let { entity ->
                    itemBinding.tvTime.text = entity.preheatTime.toString()
                    itemBinding.tvContent.text = entity.showPreheatDay.toString()
                }
            }
        }
    }

    data class BatteryPreSetData(
        val mItem:BatteryPreheatItem? = null,
        override val itemType: Int = TYPE_BATTERY_TYPE
    ) : MultiItemEntity


    companion object{
        const val TYPE_BATTERY_TYPE = 0
        const val TYPE_BATTERY_TYPE_ = 1
    }
}
