/*
 * Summarises one day of riding with counts, distance, duration, speeds and an optional list of
 * MotoTrackItem rides, and builds display text from those values. durationMo is a decimal-hours
 * string that durationMoStr turns into "HH:mm" for title1. The class travels through a Parcel, and
 * writeToParcel and CREATOR must keep the same field order. The list is written as a presence
 * flag, a size and then each item's own parcel form, so it depends on MotoTrackItem reading back
 * exactly what it writes.
 */
package com.zenvarex.voge.model

import android.os.Parcel
import android.os.Parcelable
import com.zenvarex.voge.app.formatDecimal
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

/**
 * Moto track data: each day
 *
 * 每日汇总
 */
data class MotoTrackSumItem(
    val day: String? =null, val driveTotalTimes: Int =0, val distanceMo: String,
    val durationMo: String,
    val bendingCount: Int =0,
    val bendingAngle: Float =0f,
    val maxSpeed: Float = 0f,
    val aveSpeed: Float = 0f,
    val list: List<MotoTrackItem>? = null
) : Parcelable {
    /**
     * @return title 1 for sum info
     */
    val title1: String
        get() = "骑行次数：${driveTotalTimes}次\n骑行里程：${distanceMo}km\n骑行时长：${durationMoStr()}"

    /**
     * @return title 2 for sum info
     */
    val title2: String
        get() = "最快速度：${maxSpeed.toInt()}km/h\n平均速度：${formatDecimal(aveSpeed, 2)}km/h"

    /**
     * Get moto track obj by day routeId
     * @param byDayItem MotoTrackByIdItem
     */
    fun fromSubItem(byDayItem: MotoTrackByIdItem): MotoTrackItem? {
        // Returns the first ride whose routeId equals the given item's routeId. It returns null
        // when the list is null or nothing matches.
        return list?.find {
            it.routeId == byDayItem.routeId
        }
    }

    /**
     * @return distance sum string
     */
    fun distanceMoStr(): String {
        return "${distanceMo}km"
    }

    /**
     * @return duration sum string
     */
    fun durationMoStr(): String {
        // durationMo is read as decimal hours, as in MotoTrackItemE.durationMo: "1.75" becomes 105
        // minutes and then "01:45". A non-numeric string makes toFloat throw.
        val minutes = (durationMo.toFloat()*60).toInt()
        // Adding minutes to midnight wraps at 24 hours, so "25.5" gives 1530 minutes and shows as
        // "01:30".
        val localTime = LocalTime.MIN.plusMinutes(minutes.toLong())
        return localTime.format(DateTimeFormatter.ofPattern("HH:mm"))
    }

    /**
     * @return max speed ,string
     */
    fun maxSpeedStr(): String {
        return "${maxSpeed}km/h"
    }

    /**
     * @return average speed
     */
    fun aveSpeedStr(): String {
        return "${aveSpeed}km/h"
    }

    /**
     * @return bending angle sum string
     */
    fun bendingAngleStr(): String {
        return "${bendingAngle}度"
    }

    /**
     * @return bending count string
     */
    fun bendingCountStr(): String {
        return "${bendingCount}次"
    }

    /**
     * @return first item in list
     */
    val firstItem: MotoTrackItem? get() {
        // Null both when the list is null and when it is empty.
        return list?.firstOrNull()
    }

    /**
     * @return last item in list
     */
    val lastItem: MotoTrackItem? get() {
        // Null both when the list is null and when it is empty.
        return list?.lastOrNull()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeString(day)
        p0.writeInt(driveTotalTimes)
        p0.writeString(distanceMo)
        p0.writeString(durationMo)
        p0.writeInt(bendingCount)
        p0.writeFloat(bendingAngle)
        p0.writeFloat(maxSpeed)
        p0.writeFloat(aveSpeed)
        // The flag keeps a null list apart from an empty one: null writes only 0, while an empty
        // list writes 1 and then a size of 0.
        if (list == null){
            p0.writeInt(0)
        } else {
            p0.writeInt(1)
            p0.writeInt(list.size)
            list.forEach {
                it.writeToParcel(p0, p1)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MotoTrackSumItem> {
            override fun createFromParcel(p0: Parcel): MotoTrackSumItem {
                // Reads mirror writeToParcel's order. distanceMo and durationMo are asserted
                // non-null because the constructor requires them.
                return MotoTrackSumItem(
                    p0.readString(), p0.readInt(), p0.readString()!!,
                    p0.readString()!!, p0.readInt(), p0.readFloat(), p0.readFloat(),
                    p0.readFloat(),
                    if (p0.readInt() == 0) null else {
                        // Reads the size written after the flag, then rebuilds each ride in turn
                        // with MotoTrackItem.CREATOR from the same parcel position.
                        val size = p0.readInt()
                        val listTemp = arrayListOf<MotoTrackItem>()
                        var i = 0
                        while (i < size) {
                            listTemp.add(MotoTrackItem.CREATOR.createFromParcel(p0))
                            i++
                        }
                        listTemp
                    }
                )
            }

            override fun newArray(p0: Int): Array<MotoTrackSumItem?> {
                return arrayOfNulls<MotoTrackSumItem?>(p0)
            }
        }
    }
}

/*
 * Formats a duration given in hours as hour-and-minute text, and styles the unit markers inside
 * that text with Android spans. The two formatters differ only in their units, Chinese suffixes or
 * h and m. Each span helper matches one formatter's suffixes and shrinks them to 12dp so the
 * numbers stand out. The Chinese-suffix helper also colors its suffixes grey.
 */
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


fun Double.formatTimeToShortHourAndMinute(): String {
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

fun String.requireShortMonthDuration(): CharSequence {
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
