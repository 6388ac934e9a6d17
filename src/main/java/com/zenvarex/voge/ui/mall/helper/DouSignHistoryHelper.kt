/*
 * The week of sign-ins on the points home: one cell a day with its state (待领取, 已领, 过期 from
 * DouSignUpState); a tap on a day still to claim signs in through onSign.
 */
package com.zenvarex.voge.ui.mall.helper

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.model.DouSignUpState

class DouSignHistoryHelper(
    private val recyclerView: RecyclerView,
    private val onSign: () -> Unit,
) {
    private val mStates = ArrayList<Int>()

    private val mAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val tv = TextView(parent.context).apply {
                gravity = Gravity.CENTER
                setPadding(12, 12, 12, 12)
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            return object : RecyclerView.ViewHolder(tv) {}
        }

        override fun getItemCount(): Int = mStates.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val state = mStates[position]
            (holder.itemView as TextView).apply {
                text = "第${position + 1}天\n${DouSignUpState.STATE_NAMES.getOrElse(state) { "" }}"
                setTextColor(if (state == DouSignUpState.SIGNED) Color.parseColor("#FF9DB8CE") else Color.parseColor("#FF555554"))
                setOnClickListener { if (state == DouSignUpState.UN_SIGN) onSign() }
            }
        }
    }

    init {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = mAdapter
    }

    /** Each entry is a day's state as text ("0" to claim, "1" claimed, "2" expired). */
    fun display(weekInfo: List<String>) {
        mStates.clear()
        weekInfo.forEach { mStates.add(it.trim().toIntOrNull() ?: DouSignUpState.UN_SIGN) }
        mAdapter.notifyDataSetChanged()
    }
}
