/*
 * Wraps a TimePickerView as a picker for a single date. initPicker must run before show, because
 * mTimePV is only assigned there. Turning the wheels stores an unconfirmed date in mTempDate. The
 * confirm button copies that date into mCheckedTime, formats it as yyyy-MM-dd and hands it to
 * onChecked. show opens the picker on the last confirmed date, or on today if none has been
 * confirmed yet.
 */
package com.zenvarex.voge.helper

import android.content.Context
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.zenvarex.voge.R
import com.zenvarex.voge.utils.DateUtil
import java.util.Calendar
import java.util.Date

/**
 * @Description 单一日期选择器
 */
class SingleDateSelector {

    /**
     * Built by initPicker; calling show before initPicker throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mTimePV: TimePickerView

    /**
     * 选中的日期
     */
    private var mCheckedTime: Date? = null

    /**
     * 临时日期
     */
    private var mTempDate: Date? = null

    private val dateFormatStr = "yyyy-MM-dd"

    /**
     * Opens the picker on the last confirmed date, so reopening it brings back the user's earlier
     * choice.
     */
    fun show() {
        // The first show with nothing confirmed falls back to the current moment as the
        // preselected date.
        if (mCheckedTime == null) {
            mCheckedTime = Date(System.currentTimeMillis())
        }
        // 设置默认选中的时间
        mTimePV.setDate(
            DateUtil.returnCalendar(
                DateUtil.formatDate(mCheckedTime),
                dateFormatStr
            )
        )
        mTimePV.show()
    }

    fun initPicker(
        context: Context,
        yearOffset: Int = -3,
        type: BooleanArray = booleanArrayOf(true, true, true, false, false, false),
        labels: Array<String>? = null,
        onChecked: (formatResult: String) -> Unit
    ): SingleDateSelector {

        // Formatting and parsing back through yyyy-MM-dd drops the time of day, so today's
        // midnight becomes the upper bound and the initial selection.
        val startDate = DateUtil.returnCalendar(
            DateUtil.formatDate(System.currentTimeMillis()),
            dateFormatStr
        )
        val endDate = DateUtil.returnCalendar(
            DateUtil.formatDate(System.currentTimeMillis()),
            dateFormatStr
        )
        // Despite its name this is the lower bound: with the default yearOffset of -3 and today in
        // year Y, it becomes 1 January of year Y-3.
        endDate.add(Calendar.YEAR, yearOffset)
        endDate.set(Calendar.MONTH, 0)
        // Together with month 0 this pins the date to the first day of the year.
        endDate.set(Calendar.DAY_OF_YEAR, 1)

        // The builder's own select callback is left empty because the result is delivered through
        // the custom confirm button.
        val tpb = TimePickerBuilder(context) { _, _ -> }
            .setType(type)
            .setTimeSelectChangeListener { mTempDate = it }
            .setLayoutRes(R.layout.layout_custom_time_picker_single_date) { v ->
                v.findViewById<TextView>(R.id.btn_cancel).setOnClickListener { onDismiss() }
                v.findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
                    // If the user confirms without touching the wheels, mTempDate is still null,
                    // so the preselected date is kept and reported.
                    mCheckedTime = mTempDate ?: mCheckedTime
                    val formatResult = DateUtil.formatDate(mCheckedTime, dateFormatStr)
                    onChecked(formatResult)
                    onDismiss()
                }
            }
            .isDialog(false)
            .setRangDate(endDate, startDate)
            .setDate(startDate)
            .setOutSideCancelable(true)
        // A non-null labels array needs at least six entries, one per wheel, or indexing past its
        // end throws.
        if (labels != null) {
            tpb.setLabel(labels[0], labels[1], labels[2], labels[3], labels[4], labels[5])
        }
        mTimePV = tpb.build()
        return this
    }

    /**
     * Both buttons go through here. Clearing mTempDate stops an earlier, unconfirmed scroll from
     * being committed by a later confirm.
     */
    private fun onDismiss() {
        mTimePV.dismiss()
        // 重置mTempDate
        mTempDate = null
    }
}
