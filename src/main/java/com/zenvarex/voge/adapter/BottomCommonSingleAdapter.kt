/*
 * The rows of the single-choice bottom sheet: one text row per option.
 */
package com.zenvarex.voge.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BottomCommonSingleAdapter(data: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(0, data.toMutableList()) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val density = parent.resources.displayMetrics.density
        val row = TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (52 * density).toInt())
            gravity = Gravity.CENTER
            textSize = 16f
            setTextColor(0xFF101010.toInt())
        }
        return BaseViewHolder(row)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        (holder.itemView as TextView).text = item
    }
}
