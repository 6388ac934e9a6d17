/*
 * Rows of the points task list: type 0 is a section header, 2 a normal task, 3 a day task still to
 * do and 4 a day task done. A task still to do shows "去完成" and hands the task to onTaskClick; a
 * task done shows "已完成" and does nothing.
 */
package com.zenvarex.voge.ui.mall.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.model.LongDouCommonRow
import com.zenvarex.voge.model.LongDouTask

class LongDouCommonMultiAdapter(
    data: MutableList<LongDouCommonRow>,
    private val onTaskClick: (LongDouTask) -> Unit,
) : BaseQuickAdapter<LongDouCommonRow, BaseViewHolder>(R.layout.item_long_dou_task, data) {

    override fun convert(holder: BaseViewHolder, item: LongDouCommonRow) {
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvPoint = holder.getView<TextView>(R.id.tvPoint)
        val btnTodo = holder.getView<TextView>(R.id.btnTodo)
        val task = item.task
        if (item.type == 0 || task == null) {
            tvTitle.text = item.title
            tvPoint.visibility = View.GONE
            btnTodo.visibility = View.GONE
            btnTodo.setOnClickListener(null)
            return
        }
        tvTitle.text = listOfNotNull(task.taskName ?: task.title, task.formatProgress().takeIf { it.isNotEmpty() }).joinToString("  ")
        tvPoint.visibility = View.VISIBLE
        tvPoint.text = task.formatPoint()
        btnTodo.visibility = View.VISIBLE
        if (item.type == 4) {
            btnTodo.text = "已完成"
            btnTodo.isEnabled = false
            btnTodo.setOnClickListener(null)
        } else {
            btnTodo.text = "去完成"
            btnTodo.isEnabled = true
            btnTodo.setOnClickListener { onTaskClick(task) }
        }
    }
}
