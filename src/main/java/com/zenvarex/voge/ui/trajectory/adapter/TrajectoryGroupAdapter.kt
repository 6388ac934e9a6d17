package com.zenvarex.voge.ui.trajectory.adapter

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.model.DailyTraModel

/**
 * The daily trips of the trip screen, grouped by month (each row carries its month's header text
 * in groupName). A row shows the day and its mileage; a tap hands the row's position to [onClick].
 */
class TrajectoryGroupAdapter(
    private val items: List<DailyTraModel>,
    private val onClick: (Int) -> Unit
) : BaseGroupAdapter<TrajectoryGroupAdapter.DayHolder>() {

    class DayHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun getItemCount(): Int = items.size

    override fun isItemHeader(position: Int): Boolean =
        position == 0 || (position in items.indices && items[position].groupName != items[position - 1].groupName)

    /** Scrolling back up: the row is a group's first or last row, where the pinned month changes. */
    fun isGroupFirstOrLastItem(position: Int): Boolean =
        isItemHeader(position) || (position + 1 in items.indices && isItemHeader(position + 1))

    override fun getGroupName(position: Int): String = items.getOrNull(position)?.groupName ?: ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayHolder {
        val text = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val pad = dp(parent.context, 16f)
            setPadding(pad, pad, pad, pad)
        }
        return DayHolder(text)
    }

    override fun onBindViewHolder(holder: DayHolder, position: Int) {
        val day = items[position]
        holder.text.text = "${day.dateStr}    ${day.requireMileage()}km"
        holder.text.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }

    /** Scrolls smoothly until the row at [position] stands at the top of [rv]. */
    fun smoothMoveToPositionAtTop(rv: RecyclerView, position: Int) {
        val manager = rv.layoutManager as? LinearLayoutManager ?: return
        val scroller = object : LinearSmoothScroller(rv.context) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
        scroller.targetPosition = position
        manager.startSmoothScroll(scroller)
    }

    private fun dp(context: Context, value: Float): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics
    ).toInt()
}
