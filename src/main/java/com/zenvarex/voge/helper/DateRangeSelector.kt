/*
 * Lets the user pick a start and an end date on one wheel picker and returns the confirmed range
 * as a DateRangeItem. Two radio buttons choose which end of the range the wheel is editing.
 * initPicker must run first, because it builds the picker and its custom layout and fills the
 * lateinit fields that show relies on. Each wheel change is written straight into the start or end
 * of the checked side, and a value that would put the start after the end is refused. The confirm
 * button packages both dates and then clears the temporary values.
 */
package com.zenvarex.voge.helper

import android.content.Context
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.voge.R
import com.zenvarex.voge.utils.DateUtil
import com.zenvarex.voge.utils.ToastUtil
import java.util.Calendar
import java.util.Date
import android.widget.RadioButton

/**
 * 日期范围选择器
 */
class DateRangeSelector {
    /**
     * Kept across show calls, and show overwrites it only when a DateRangeItem is passed, so
     * otherwise the last picked start is reused.
     */
    private var mStartTime: Date? = null //选择的开始时间
    private var mEndTime: Date? = null //选择的结束时间
    private var mSavedStartTime: Date? = null //打开时的开始时间，取消时恢复
    private var mSavedEndTime: Date? = null //打开时的结束时间，取消时恢复

    /**
     * Cleared by onDismiss after a confirm and by the cancel button.
     */
    private var mTempStartTime: Date? = null //临时值，修改后点击确认后才为有效值
    private var mTempEndTime: Date? = null //临时值，修改后点击确认后才为有效值

    /**
     * Assigned only in initPicker, so calling show before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mTimePV: TimePickerView //时间选择器

    private lateinit var mStartTimeButton: RadioButton //开始时间按钮
    private lateinit var mEndTimeButton: RadioButton //结束时间按钮

    private var mType = TYPE_SIGN_TIME
    /**
     * Replaced by initPicker. It decides how dates are cut down before being set on the wheel and
     * how the confirmed range is formatted, while the button labels always use yyyy-MM-dd.
     */
    private var dateFormatStr = "yyyy-MM-dd"

    /**
     * dayGap counts whole days, so dayGap = 2 adds 2 * 24 * 3600 * 1000 = 172800000 ms to time1.
     */
    fun show(type: Int = TYPE_SIGN_TIME, dateRangeItem: DateRangeItem? = null, dayGap: Int = 0) {
        mType = type
        if (dateRangeItem != null) {
            mStartTime = Date(dateRangeItem.time1.time + dayGap * 24 * 3600 * 1000L)
            if (mEndTime != null && DateUtil.compareDate(mStartTime!!, mEndTime!!) == 1) {
                mEndTime = null
            }
        }
        if (mStartTime == null) {
            //采用当前时间
            mStartTime = Date(System.currentTimeMillis())
        }
        mStartTimeButton.text = DateUtil.formatDate(mStartTime, "yyyy-MM-dd")
        mEndTimeButton.text = if (mEndTime != null) DateUtil.formatDate(mEndTime, "yyyy-MM-dd") else "结束时间"
        mSavedStartTime = mStartTime
        mSavedEndTime = mEndTime
        // Checking the start button makes the next wheel change count as the start, and if the
        // button was not already checked, the radio group listener also moves the wheel to
        // mStartTime.
        mStartTimeButton.performClick()
        // Formatting with dateFormatStr and parsing the result back drops any fields the format
        // lacks, so with yyyy-MM-dd the wheel opens at midnight of the start day.
        mTimePV.setDate(DateUtil.returnCalendar(DateUtil.formatDate(mStartTime, dateFormatStr), dateFormatStr))
        mTimePV.show()
    }

    /**
     * 初始化
     * @param context Context
     * @param onChecked Function1<DateRangeItem, Unit> 监听时间范围选择后的回调
     * @param onCancel Function0<Unit> 监听取消按钮点击回调
     */
    fun initPicker(
        context: Context,
        dateRangeItem: DateRangeItem? = null, //日期和数据,用来确定初始时间
        dayGap: Int = 0,
        onChecked: (DateRangeItem) -> Unit,
        onCancel: () -> Unit,
        dateFormatStr: String = "yyyy-MM-dd",
        isDate: Boolean = true
    ): DateRangeSelector {
        // With no item, the lower bound is 90 days before now, which is 7776000000 ms earlier; the
        // final 1000L keeps the product in Long. With an item, the bound is time1 shifted by
        // dayGap days.
        val currentTime = if (dateRangeItem == null) {
            System.currentTimeMillis() - 90 * 24 * 3600 * 1000L
        } else {
            dateRangeItem.time1.time + dayGap * 24 * 3600 * 1000L
        }

        this.dateFormatStr = dateFormatStr
        //起始时间
        val startDate =
            DateUtil.returnCalendar(DateUtil.formatDate(currentTime, dateFormatStr), dateFormatStr)
        //开始时间
        val initialDate =
            DateUtil.returnCalendar(DateUtil.formatDate(currentTime, dateFormatStr), dateFormatStr)
        //结束时间
        val endDate =
            DateUtil.returnCalendar(DateUtil.formatDate(currentTime, dateFormatStr), dateFormatStr)
        // The selectable range runs from currentTime to one year later, and the wheel cannot reach
        // dates outside it.
        endDate.add(Calendar.YEAR, 1) //默认增加一年

        mTimePV = TimePickerBuilder(
            context
        ) { _: Date?, _: View? -> }
            .apply {
                if (isDate) {
                    // The flags select the year, month, day, hour, minute and second columns, so
                    // date mode shows only the first three and the other mode adds hour and
                    // minute.
                    setType(booleanArrayOf(true, true, true, false, false, false))
                } else {
                    setType(booleanArrayOf(true, true, true, true, true, false))
                }
            }
            .setTimeSelectChangeListener {
                // Runs on every wheel change, and the checked radio button decides whether the
                // value becomes the new start or the new end.
                if (mStartTimeButton.isChecked) {
                    //选中开始时间的情况下
                    if (mEndTime != null) {
                        //判断开始时间是否有效
                        if (DateUtil.compareDate(it, mEndTime!!) == 1) {
                            // A compareDate result of 1 is treated as the first date lying after
                            // the second. A start later than the chosen end is therefore refused,
                            // and the wheel snaps back to the previous start.
                            ToastUtil.show("开始时间必须小于等于结束时间！")
                            val c = Calendar.getInstance()
                            c.time = mStartTime!!
                            mTimePV.setDate(c)
                            return@setTimeSelectChangeListener
                        }
                    }

                    // Both the temporary and the current start are written, so the new start takes
                    // effect before confirm is pressed.
                    mTempStartTime = it
                    mStartTime = it
                    // Labels always use yyyy-MM-dd, even in the mode that shows hour and minute.
                    mStartTimeButton.text = DateUtil.formatDate(it, "yyyy-MM-dd")
                }
                if (mEndTimeButton.isChecked) {
                    //选中的是结束时间
                    if (mStartTime != null) {
                        //判断结束时间是否有效
                        if (DateUtil.compareDate(mStartTime!!, it) == 1) {
                            // An end before the start is not kept. The end is cleared and its
                            // label reset, so confirm keeps refusing until a valid end is picked.
                            ToastUtil.show("结束时间必须大于等于开始时间！")
                            val c = Calendar.getInstance()
                            c.time = mStartTime!!
                            mTimePV.setDate(c)
                            mEndTimeButton.text = "结束时间"
                            mEndTime = null
                            mTempEndTime = null
                            return@setTimeSelectChangeListener
                        }
                    }
                    mTempEndTime = it
                    mEndTime = it
                    mEndTimeButton.text = DateUtil.formatDate(it, "yyyy-MM-dd")

                }
            }
            .setLayoutRes(
                R.layout.layout_custom_time_picker_create_act
            ) { it1 ->
                mStartTimeButton = it1.findViewById(R.id.rb_start)
                mEndTimeButton = it1.findViewById(R.id.rb_end)
                // The start tab is checked from the outset, so the first wheel change counts as
                // the start.
                mStartTimeButton.isChecked = true
                mStartTimeButton.text =
                    DateUtil.formatDate(currentTime, "yyyy-MM-dd")

                // Cancel puts back the dates stored when show ran and clears the temporary
                // values before dismissing the picker.
                it1.findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
                    mStartTime = mSavedStartTime
                    mEndTime = mSavedEndTime
                    mTempStartTime = null
                    mTempEndTime = null
                    mTimePV.dismiss()
                    onCancel()
                }
                it1.findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
                    if (mTempStartTime != null) {
                        mStartTime = mTempStartTime!!
                    }
                    if (mTempEndTime != null) {
                        mEndTime = mTempEndTime
                    }

                    // Without an end date, confirm shows a toast and the picker stays open; the
                    // start needs no such check because show always sets it.
                    if (mEndTime == null) {
                        ToastUtil.show("未选择结束时间")
                        return@setOnClickListener
                    }

                    val sTime = DateUtil.formatDate(mStartTime, dateFormatStr)
                    val eTime = DateUtil.formatDate(mEndTime, dateFormatStr)
                    JLogUtil.d("选择的时间:$sTime ~ $eTime")
                    // The item carries both the Date values and the strings formatted with
                    // dateFormatStr.
                    val item = DateRangeItem(mStartTime!!, mEndTime!!)
                    item.dateTime0 = sTime
                    item.dateTime1 = eTime

                    // The callback runs before the picker closes and before the temporary values
                    // are cleared.
                    onChecked(item)
                    onDismiss()

                }
                // Switching tabs moves the wheel to the date already stored for that side, and a
                // side with no date leaves the wheel where it is.
                it1.findViewById<RadioGroup>(R.id.rg).setOnCheckedChangeListener { _, checkedId ->
                    if (checkedId == R.id.rb_start) {
                        if (mStartTime != null) {
                            val c = Calendar.getInstance()
                            c.time = mStartTime!!
                            mTimePV.setDate(c)
                        }
                    } else if (checkedId == R.id.rb_end) {
                        if (mEndTime != null) {
                            val c = Calendar.getInstance()
                            c.time = mEndTime!!
                            mTimePV.setDate(c)
                        }
                    }
                }
            }
            .isDialog(false)
            .setRangDate(startDate, endDate)
            .setDate(initialDate)
            .setOutSideCancelable(false) //不可以点击空白处取消
            .build()
        // Returning this lets the caller chain show directly onto initPicker.
        return this
    }

    /**
     * Once the temporary values are cleared, a later confirm uses only mStartTime and mEndTime
     * unless the wheel moves again.
     */
    private fun onDismiss() {
        mTimePV.dismiss()
        mTempStartTime = null
        mTempEndTime = null
    }

    companion object {
        /**
         * These values are stored into mType by show.
         */
        const val TYPE_SIGN_TIME = 0
        const val TYPE_ACT_TIME = 1
    }
}
