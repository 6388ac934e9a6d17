/*
 * Holds a timed sale window with its goods and works out its countdown state for display.
 * calcTimerState must run first, because the visibility and label helpers only read the state it
 * sets.
 */
package com.zenvarex.voge.model

import android.view.View
import com.zenvarex.voge.utils.DateUtil

data class SeckillInfo(val skillId: Long, val currentTime: Long, var startTimeTimestamp: Long, var endTimeTimestamp: Long
                       , val goodsInfoList: List<MallGoods>? = null, var state: Int = 0/*0未开始 1开始 2结束*/,var time2Start: Long = 0, var time2End: Long = 0, var timerFlag: String = "") {

    fun formatStartTime(): String {
        return DateUtil.formatDate(startTimeTimestamp, "yyyy-MM-dd HH:mm")
    }

    /**
     * The flag string records the last times used, so a repeated call with unchanged times returns
     * early. Example: current 1000, start 5000, end 9000 gives state 0, time2Start 4000, time2End
     * 8000.
     */
    fun calcTimerState(mock: Boolean = false):SeckillInfo {
        val flag = "$currentTime _$startTimeTimestamp _$endTimeTimestamp"
        if (flag == timerFlag){
            return this
        }
        timerFlag = flag
        // mock moves the window to open one minute after currentTime and last one minute.
        if (mock){
            startTimeTimestamp = currentTime + 60000L
            endTimeTimestamp = startTimeTimestamp + 60000L
        }
        // Both bounds are inclusive, so a currentTime equal to the end still gives state 1.
        state = if (startTimeTimestamp <= currentTime && currentTime <= endTimeTimestamp) {
            time2Start = 0
            time2End = endTimeTimestamp - currentTime

            1
        } else if (currentTime < startTimeTimestamp) {
            time2Start = startTimeTimestamp - currentTime
            time2End = endTimeTimestamp - currentTime
            0
        } else {
            time2Start = 0
            time2End = 0

            2
        }
        return this
    }

    fun finishedVis() = if (state == 2) View.VISIBLE else View.GONE

    fun timerVis() = if (state == 2) View.GONE else View.VISIBLE

    fun stateName() = when (state) {
        0 -> "距开始"
        1 -> "距结束"
        2 -> "已结束"
        else -> ""
    }
}
