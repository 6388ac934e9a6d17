/*
 * Formats a duration given in hours as hour-and-minute text, and styles the unit markers inside
 * that text with Android spans. The two formatters differ only in their units, Chinese suffixes or
 * h and m. Each span helper matches one formatter's suffixes and shrinks them to 12dp so the
 * numbers stand out. The Chinese-suffix helper also colors its suffixes grey.
 */
package com.zenvarex.voge.model

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

fun Double.formatTimeToHourAndMinute(): String {
    // Turns fractional hours into minutes: 1.75 becomes 105, shown as 1 hour 45 minutes, while 0.5
    // becomes 30 minutes with no hour part.
    val minutes = this * 60
    return if (minutes < 60) {
        "${minutes.toInt()}分钟"
    } else {
        val hours = (minutes / 60).toInt()
        val remainingMinutes = (minutes % 60).toInt()
        "${hours}小时${remainingMinutes}分钟"
    }
}


fun Double.formatTimeToHourAndMinute1(): String {
    val minutes = this * 60
    return if (minutes < 60) {
        "${minutes.toInt()}m"
    } else {
        val hours = (minutes / 60).toInt()
        // Both parts are truncated, so 1.999 hours gives 119.94 minutes and is shown as 1h59m.
        val remainingMinutes = (minutes % 60).toInt()
        "${hours}h${remainingMinutes}m"
    }
}

fun String.requireMonthDuration1(): CharSequence {
    val totalStr = this
    val spannableString = SpannableStringBuilder(totalStr)
    val colorSpan = ForegroundColorSpan(Color.parseColor("#AAAAA9"))

    if (totalStr.contains("h")) {
        // Only the first occurrence of each marker gets a span.
        val index = totalStr.indexOf("h")
        val sizeSpan = AbsoluteSizeSpan(12, true) // 12dp
        spannableString.setSpan(
            sizeSpan, index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    if (totalStr.contains("m")) {

        val index = totalStr.indexOf("m")
        val sizeSpan = AbsoluteSizeSpan(12, true) // 12dp
        spannableString.setSpan(
            sizeSpan, index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannableString
}

fun String.requireMonthDuration(): CharSequence {
    val totalStr = this
    val spannableString = SpannableStringBuilder(totalStr)
    val colorSpan = ForegroundColorSpan(Color.parseColor("#AAAAA9"))

    if (totalStr.contains("小时")) {
        // The span covers two characters because each Chinese suffix is two characters long.
        val index = totalStr.indexOf("小时")
        val sizeSpan = AbsoluteSizeSpan(12, true) // 12dp
        spannableString.setSpan(
            sizeSpan, index, index + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            colorSpan, index, index + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    if (totalStr.contains("分钟")) {
        val index = totalStr.indexOf("分钟")
        val sizeSpan = AbsoluteSizeSpan(12, true) // 12dp
        spannableString.setSpan(
            sizeSpan, index, index + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            colorSpan, index, index + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannableString
}
