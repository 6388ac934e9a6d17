/*
 * Holds one day's trail summary and formats its mileage for display, either as plain text or with
 * a sized span.
 */
package com.zenvarex.voge.model

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import com.zenvarex.voge.app.getSp

//日常轨迹
data class DailyTraModel(
    var groupName: String = "",
    val dateStr: String,
    val duration: Int,
    val mileage: Double = 0.0,
    val trailImage: String,
    val trailNum: Int,
    //当前选中索引，可能存在空轨迹的场景
    var index: Int = 0,
    //是否是最后一页
    var isLast: Boolean = false,
    //是否是第一页
    var isFirst: Boolean = false,
) {
    fun requireMileage(): CharSequence {
        // Values below 1 show as <1, and others round to whole numbers via %.0f, so 12.6 shows 13.
        return if (mileage < 1.0) {
            "<1"
        } else {
            String.format("%.0f", mileage)
        }
    }

    fun requireMileageSpanned(): CharSequence {
        return if (mileage < 1.0) {
            SpannableStringBuilder("< 1").apply {
                // Only the first character, the < sign, gets the absolute size from getSp(16).
                setSpan(
                    AbsoluteSizeSpan(getSp(16)),
                    0,
                    1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            String.format("%.0f", mileage)
        }
    }
}
