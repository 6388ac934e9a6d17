/*
 * Shows a row of icon tabs, one grid column per entry, with an underline under the selected tab,
 * optional side text and a numeric badge. The adapter reads the shared index while binding. Taps,
 * setIndex, showMsg and hideMsg therefore change state first and then redraw every row with
 * notifyDataSetChanged.
 */
package com.zenvarex.voge.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.tablayout.widget.MsgView
import com.zenvarex.voge.R

class CommonFontTableView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    /**
     * Inflates the layout into this view on first access, which happens when rvData is
     * initialized.
     */
    private val view by lazy { LayoutInflater.from(context).inflate(R.layout.view_common_font_table, this@CommonFontTableView, true) }
    private val rvData = view.findViewById<RecyclerView>(R.id.rvData)

    private var index = 0

    private var onTabSelected: ((index: Int) -> Unit)? = null

    /**
     * Declared before init because properties and init blocks run in source order, and init
     * installs this adapter.
     */
    private val adapter =
        object : BaseQuickAdapter<CommonFontTableEntry, BaseViewHolder>(R.layout.item_view_common_font_table) {
            override fun convert(holder: BaseViewHolder, item: CommonFontTableEntry) {
                val ivTab = holder.getView<ImageView>(R.id.ivTab)
                val ivTabIndicator = holder.getView<ImageView>(R.id.ivTabIndicator)

                if (item.rightStr.isEmpty()){
                    holder.setGone(R.id.str_count, true)
                }else{
                    holder.setGone(R.id.str_count, false)
                    holder.setText(R.id.str_count, item.rightStr)
                }
                // 消息红点提示
                holder.setGone(R.id.rtv_msg_tip, item.count <= 0)
                val rtvMsgTip = holder.getView<MsgView>(R.id.rtv_msg_tip)
                rtvMsgTip?.text = getCount(item.count)
                
                if (index == holder.absoluteAdapterPosition) {
                    ivTab.setImageResource(item.activeResId)
                    ivTabIndicator.setImageResource(R.mipmap.icon_tab_select_line)
                } else {
                    ivTab.setImageResource(item.normalResId)
                    ivTabIndicator.setImageDrawable(null)
                }
            }
        }

    init {
        adapter.setOnItemClickListener { _, _, position ->
            if (index != position) {
                index = position
                // Redraws all rows so the previously selected tab loses its indicator too.
                adapter.notifyDataSetChanged()
                onTabSelected?.invoke(index)
            }
        }
        rvData.layoutManager = GridLayoutManager(context, 4)
        rvData.adapter = adapter
    }

    /**
     * int 转换为字符串
     */
    fun getCount(count: Int): String {
        // For example, 5 gives "5", 150 gives "99+", and 0 gives an empty string.
        return when {
            count == 0 -> ""
            count <= 99 -> {
                "$count"
            }
            else -> {
                "99+"
            }
        }
    }

    private val item = mutableListOf<CommonFontTableEntry>()

    fun setData(
        item: List<CommonFontTableEntry>,
        initInvoke: Boolean = false,
        onTabSelected: ((index: Int) -> Unit)?
    ) {
        this.item.clear()
        this.item.addAll(item)
        (rvData.layoutManager as GridLayoutManager).spanCount = this.item.size
        adapter.setList(this.item)

        this.onTabSelected = onTabSelected
        // Every new list starts with the first tab selected; the callback is invoked here only when initInvoke is true.
        index = 0
        if (initInvoke) {
            onTabSelected?.invoke(index)
        }
    }

    fun setIndex(index:Int){
        this.index = index
        // Does not call onTabSelected, so only taps are reported.
        adapter.notifyDataSetChanged()
    }

    /**
     * 显示消息红点提醒
     * @param position 子类位置
     * @param num 数量
     */
    fun showMsg(position:Int, num:Int){
        // Updates that entry's count in place; an out-of-range position changes nothing but still
        // redraws.
        adapter.data.forEachIndexed { index, item ->
            if (index == position)
                item.count = num
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * 隐藏消息红点提醒
     * @param position 子类位置
     */
    fun hideMsg(position:Int){
        adapter.data.forEachIndexed { index, item ->
            if (index == position)
                // A zero count hides the badge on the next bind.
                item.count = 0
        }
        adapter.notifyDataSetChanged()
    }
}
