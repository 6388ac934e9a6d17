/*
 * Shows a list of MultipleCommandBean names and colours the row at selectedPosition with the
 * highlight colour; setSelectedPosition changes that index and redraws both the old and the new
 * row, so convert recolours each of them.
 */
package com.zenvarex.voge.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.bean.MultipleCommandBean

class CommandAdapter(data: MutableList<MultipleCommandBean>):
    BaseQuickAdapter<MultipleCommandBean,BaseViewHolder>(R.layout.item_device_class_type,data) {
    /**
     * Adapter index of the highlighted row; -1 means no row is highlighted, since no row has that
     * position.
     */
    private var selectedPosition: Int = -1
    override fun convert(holder: BaseViewHolder, item: MultipleCommandBean) {
        holder.setText(R.id.tvName,item.name)

        if (holder.adapterPosition == selectedPosition) {
            holder.setTextColor(R.id.tvName, Color.parseColor("#D8000F"))
        } else {
            holder.setTextColor(R.id.tvName, Color.parseColor("#2A2A2B"))
        }

    }


    // 更新选中状态
    fun setSelectedPosition(position: Int) {
        val oldPosition = selectedPosition
        selectedPosition = position

        // 通知相关项更新（旧选中项需要重置，新选中项需要高亮）
        notifyItemChanged(oldPosition)
        notifyItemChanged(selectedPosition)
    }
}
