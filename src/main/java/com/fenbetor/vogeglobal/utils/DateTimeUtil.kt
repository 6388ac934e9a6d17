/*
 * Formats epoch millis or dates into fixed text patterns and parses one pattern back into millis.
 * All formatters are shared, lazily created SimpleDateFormat instances in the default locale, so
 * every helper depends on that shared state.
 */
package com.fenbetor.vogeglobal.utils

import com.blankj.utilcode.util.TimeUtils
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.LazyThreadSafetyMode

object DateTimeUtil {

    /**
     * LazyThreadSafetyMode.NONE adds no locking, and SimpleDateFormat keeps mutable state, so
     * these formatters assume calls from a single thread.
     */
    val mTimeFormat: SimpleDateFormat by lazy(mode = LazyThreadSafetyMode.NONE) {
        SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    }

    val mDateFormat: SimpleDateFormat by lazy(mode = LazyThreadSafetyMode.NONE) {
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    }

    val mFormat: SimpleDateFormat by lazy(mode = LazyThreadSafetyMode.NONE) {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    }

    val mMotorDataUpdateTimeFormat: SimpleDateFormat by lazy(mode = LazyThreadSafetyMode.NONE) {
        SimpleDateFormat("MM/dd HH:mm", Locale.getDefault())
    }

    /**
     * DateFormat.format accepts a Date, or a Number taken as epoch millis; any other type throws
     * IllegalArgumentException.
     */
    fun formatTime(time: Any): String {
        return mTimeFormat.format(time)
    }

    fun formatDataTime(time: Any): String {
        return mFormat.format(time)
    }

    fun formatData(time: Any): String {
        return mDateFormat.format(time)
    }

    fun getDate(): String {
        val nowTime = System.currentTimeMillis()
        return mDateFormat.format(nowTime)
    }

    /**
     * return hms time.
     */
    fun hmsTime(time: Long = System.currentTimeMillis()): IntArray {
        // For 14:05:09 the split gives "14", "05" and "09", returned as [14, 5, 9].
        val list = mTimeFormat.format(time).split(":")
        return intArrayOf(list[0].toInt(), list[1].toInt(), list[2].toInt())
    }

    /**
     * if AM, return 0
     * if PM, return 1
     */
    fun pmAm(time: Long = System.currentTimeMillis()): Int {
        return if (TimeUtils.isAm(time)) 0 else 1
    }

    @Throws(ParseException::class)
    fun getMillis(time: String): Long {
        val df: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        df.timeZone = TimeZone.getTimeZone("GMT+8")
        var creatDate: Date? = null
        // A parse failure throws ParseException to the caller; a null result maps to 0.
        creatDate = df.parse(time)
        return creatDate?.time ?: 0L
    }

    fun getMotorDataUpdateTime(time: Long): String {
        // Shows month and day, then hour and minute, for example 03/07 14:05.
        return mMotorDataUpdateTimeFormat.format(time)
    }
}
