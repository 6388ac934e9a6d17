/*
 * The day tasks on the points home, as rows of the task list: a task done shows "已完成", a task to
 * do hands itself to onTaskClick.
 */
package com.zenvarex.voge.ui.mall.helper

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.model.LongDouCommonRow
import com.zenvarex.voge.model.LongDouTask
import com.zenvarex.voge.ui.mall.adapter.LongDouCommonMultiAdapter

class DouHomeTaskListHelper(
    private val recyclerView: RecyclerView,
    onTaskClick: (LongDouTask) -> Unit,
) {
    private val mItems = ArrayList<LongDouCommonRow>()
    private val mAdapter = LongDouCommonMultiAdapter(mItems, onTaskClick)

    init {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = mAdapter
    }

    fun display(tasks: List<LongDouTask>) {
        mItems.clear()
        tasks.lastOrNull()?.last = true
        tasks.forEach { mItems.add(LongDouCommonRow(type = if (it.hasComplete()) 4 else 3, task = it)) }
        mAdapter.notifyDataSetChanged()
    }
}
