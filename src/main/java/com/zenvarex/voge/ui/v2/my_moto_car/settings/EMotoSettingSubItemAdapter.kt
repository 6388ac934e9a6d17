/*
 * Binds settings rows of four kinds (selector, switch, link to details, action button) from a list
 * of MultiItemEntity. Each row's itemType picks its layout, and convert uses the same type to cast
 * both the binding and the item before filling in text. Switch callbacks are wired once, when a
 * view holder is created. They forward toggles through switchViewOnStateChangedListener, so that
 * property must be set before the list shows rows. The nested ItemDecoration adds the spacing
 * between rows and is installed when the adapter attaches to a RecyclerView.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings

import android.graphics.Rect
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.github.iielse.switchbutton.SwitchView
import com.zenvarex.voge.R
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.databinding.ItemEmotoSettingsActionItemBinding
import com.zenvarex.voge.databinding.ItemEmotoSettingsSelectorItemBinding
import com.zenvarex.voge.databinding.ItemEmotoSettingsSwitchItemBinding
import com.zenvarex.voge.databinding.ItemEmotoSettingsToDetailsItemBinding
import com.zenvarex.voge.utils.DensityUtil

class EMotoSettingSubItemAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder<ViewDataBinding>>(null) {

    /**
     * Each id is both the view type and the key into the layout map; convert and
     * onItemViewHolderCreated branch on the same ids.
     */
    init {
        addItemType(TYPE_ITEM_SELECTOR, R.layout.item_emoto_settings_selector_item)
        addItemType(TYPE_ITEM_SWITCH, R.layout.item_emoto_settings_switch_item)
        addItemType(TYPE_ITEM_TO_DETAILS, R.layout.item_emoto_settings_to_details_item)
        addItemType(TYPE_ITEM_ACTION, R.layout.item_emoto_settings_action_item)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(ItemDecoration())
    }

    protected override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: MultiItemEntity
    ) {
        // Both casts are safe casts: if the binding class or the item class does not match the
        // type id, nothing is bound for that row and no exception is thrown.
        when (item.itemType) {
            TYPE_ITEM_SELECTOR -> {
                val binding = holder.dataBinding as? ItemEmotoSettingsSelectorItemBinding
                val itemData = (item as? EMotoSettingsSubItemSelectorData)

                if (binding != null && itemData != null) {
                    bindSelectorItem(holder, binding, itemData)
                }
            }

            TYPE_ITEM_SWITCH -> {
                val binding = holder.dataBinding as? ItemEmotoSettingsSwitchItemBinding
                val itemData = (item as? EMotoSettingsSubItemSwitchData)

                if (binding != null && itemData != null) {
                    bindSwitchItem(holder, binding, itemData)
                }
            }

            TYPE_ITEM_TO_DETAILS -> {
                val binding = holder.dataBinding as? ItemEmotoSettingsToDetailsItemBinding
                val itemData = (item as? EMotoSettingsSubItemToDetailsData)

                if (binding != null && itemData != null) {
                    bindToDetailsItem(holder, binding, itemData)
                }
            }

            TYPE_ITEM_ACTION -> {
                val binding = holder.dataBinding as? ItemEmotoSettingsActionItemBinding
                val itemData = (item as? EMotoSettingsSubItemActionData)

                if (binding != null && itemData != null) {
                    bindActionItem(holder, binding, itemData)
                }
            }
        }
    }

    private fun bindSelectorItem(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        binding: ItemEmotoSettingsSelectorItemBinding,
        itemData: EMotoSettingsSubItemSelectorData
    ) {
        binding.tvTitle.setText(itemData.title)
        binding.tvTitleSub.setText(itemData.subTitle)
        binding.tvTitleRight.setText(itemData.value)
    }

    private fun bindSwitchItem(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        binding: ItemEmotoSettingsSwitchItemBinding,
        itemData: EMotoSettingsSubItemSwitchData
    ) {
        binding.tvTitle.setText(itemData.title)
        binding.tvTitleSub.setText(itemData.subTitle)
        // Only the view reflects isSelected; the toggle handlers below never write back to
        // itemData, so a later rebind restores isSelected unless the callback updates the item.
        binding.switchView.setOpened(itemData.isSelected)
    }

    private fun bindActionItem(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        binding: ItemEmotoSettingsActionItemBinding,
        itemData: EMotoSettingsSubItemActionData
    ) {
        binding.tvTitle.setText(itemData.title)
        binding.tvActionBtn.setText(itemData.actionTitle)
    }

    private fun bindToDetailsItem(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        binding: ItemEmotoSettingsToDetailsItemBinding,
        itemData: EMotoSettingsSubItemToDetailsData
    ) {
        binding.tvTitle.setText(itemData.title)
        binding.tvTitleSub.setText(itemData.subTitle)
    }

    protected override fun onItemViewHolderCreated(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        viewType: Int
    ) {

        // The listener is attached here rather than in convert, so each holder gets it once. The
        // lambda is captured at creation, so reassigning the property later does not reach
        // existing holders, and a null property leaves them without one.
        when (viewType) {
            TYPE_ITEM_SWITCH -> {
                val binding = holder.dataBinding as? ItemEmotoSettingsSwitchItemBinding
                if (binding != null) {
                    switchViewOnStateChangedListener?.let {
                        binding.switchView.setOnStateChangedListener(object :
                            SwitchView.OnStateChangedListener {
                            override fun toggleToOn(view: SwitchView) {
                                // The visible state is set before the callback runs, so the
                                // callback sees the switch already in its new position.
                                view.setOpened(true)
                                // The position is read at toggle time, so a recycled holder
                                // reports its current row; it is RecyclerView.NO_POSITION (-1) if
                                // the holder is no longer bound.
                                val pos = holder.bindingAdapterPosition
                                it.invoke(this@EMotoSettingSubItemAdapter, view, pos)
                            }

                            override fun toggleToOff(view: SwitchView) {
                                view.setOpened(false)
                                val pos = holder.bindingAdapterPosition
                                it.invoke(this@EMotoSettingSubItemAdapter, view, pos)
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * Receives this adapter, the SwitchView and the adapter position; assign it before rows are
     * created.
     */
    var switchViewOnStateChangedListener: ((adapter: BaseQuickAdapter<*, *>, view: View, pos: Int) -> Unit)? =
        null

    class ItemDecoration : RecyclerView.ItemDecoration() {
        /**
         * Pixel sizes are computed once per decoration from the application context's density.
         */
        private val dp10 = DensityUtil.dp2px(appContext, 10f)
        private val dp12 = DensityUtil.dp2px(appContext, 12f)
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Without an attached adapter no offsets are applied.
            val adapter = parent.adapter ?: return
            // For a view being removed this can be NO_POSITION (-1). With itemCount 0 it then
            // equals itemCount - 1 (-1), so that view still gets the bottom inset.
            val childAdapterPosition = parent.getChildAdapterPosition(view)

            // Every row gets 10dp above it and 12dp on each side; rows with no bottom inset sit
            // 10dp apart.
            outRect.top = dp10

            outRect.left = dp12
            outRect.right = dp12

            // Only the last row gets a bottom inset; with 3 items, position 2 gets 12dp below it.
            if (childAdapterPosition == adapter.itemCount - 1) {
                outRect.bottom = dp12
            }
        }
    }

    companion object {
        /**
         * These values must match the itemType reported by the EMotoSettingsSubItem…Data classes,
         * or their rows are never bound.
         */
        const val TYPE_ITEM_SELECTOR = 0
        const val TYPE_ITEM_SWITCH = 1
        const val TYPE_ITEM_TO_DETAILS = 2
        const val TYPE_ITEM_ACTION = 3

    }
}
