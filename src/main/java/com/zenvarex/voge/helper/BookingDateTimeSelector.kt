/*
 * Wraps a pickerview TimePickerView as a date picker that formats the confirmed choice and passes
 * it to a callback. initPicker must run first because it builds mTimePV; show() then preselects
 * the last confirmed time, or now. Moving the wheels stores the date in mTempDate, and confirm
 * copies it into mCheckedTime and reports it. Both buttons dismiss the picker and clear mTempDate.
 */
package com.zenvarex.voge.helper

import android.content.Context
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.zenvarex.voge.R
import com.zenvarex.voge.utils.DateUtil
import java.util.Calendar
import java.util.Date

class BookingDateTimeSelector {

    private lateinit var mTimePV: TimePickerView
    private var mTempDate: Date? = null
    /**
     * Persists across show() calls, so reopening the picker starts on the last confirmed time.
     */
    private var mCheckedTime: Date? = null
    private val dateFormatStr = "yyyy-MM-dd HH:mm"
    private val dateOnlyFormatStr = "yyyy-MM-dd"

    fun show() {
        if (mCheckedTime == null) {
            mCheckedTime = Date(System.currentTimeMillis())
        }
        mTimePV.setDate(
            DateUtil.returnCalendar(
                DateUtil.formatDate(mCheckedTime), dateFormatStr
            )
        )
        mTimePV.show()
    }

    /**
     * type chooses which wheels appear; the default shows only year, month and day. With limit
     * true the selectable range runs from now to yearOffset years later, which is one year from
     * today by default. Returns this so the call can be chained into show().
     */
    fun initPicker(
        context: Context,
        yearOffset: Int = 1,
        type: BooleanArray = booleanArrayOf(true, true, true, false, false, false),
        checkDateFormatStr: String = dateOnlyFormatStr,
        limit: Boolean = true,
        onChecked: (checkedTime: String) -> Unit
    ): BookingDateTimeSelector {
        val now = System.currentTimeMillis()
        val nowLong = DateUtil.formatDate(now)
        val startDate = DateUtil.returnCalendar(nowLong, dateFormatStr)
        //获取yearOffset年后的时间
        val range = DateUtil.returnCalendar(nowLong, dateFormatStr)
        //加上yearOffset年
        range.add(Calendar.YEAR, yearOffset)

        // The builder's own select listener is empty, so results flow only through the custom
        // layout's buttons.
        val timePickerBuilder = TimePickerBuilder(context) { _, _ ->

        }.setType( type)
            .setTimeSelectChangeListener {
                mTempDate = it
            }.setLayoutRes(R.layout.layout_custom_time_picker_single_date) {
                val tvCancel = it.findViewById<TextView>(R.id.btn_cancel)
                val tvSubmit = it.findViewById<TextView>(R.id.btn_confirm)
                tvCancel.setOnClickListener {
                    onDismiss()
                }
                tvSubmit.setOnClickListener {
                    // If the wheels were never moved, mTempDate stays null and the time show()
                    // preset or last confirmed is reported.
                    if (mTempDate != null) {
                        mCheckedTime = mTempDate
                    }
                    val date = DateUtil.formatDate(mCheckedTime, checkDateFormatStr)
                    onChecked(date)
                    onDismiss()
                }
            }.isDialog(false)
        if (limit) {
            timePickerBuilder.setRangDate(startDate, range)
        }

        mTimePV = timePickerBuilder.setDate(startDate)
            .setOutSideCancelable(false)
            .build()

        return this
    }

    /**
     * Clearing mTempDate keeps a scroll that was cancelled from being confirmed the next time the
     * picker opens.
     */
    private fun onDismiss() {
        mTimePV.dismiss()
        mTempDate = null
    }

}
