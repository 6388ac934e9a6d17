/*
 * Holds one day's ride summary and its list of per-ride items, passes it through an Android
 * Parcel, and turns its totals into display strings. The Parcel constructor must read the fields
 * in exactly the order writeToParcel writes them. The item list travels as a count followed by
 * each item. The two title builders join the string helpers below, so any change to a helper's
 * format also changes the titles.
 */
package com.zenvarex.voge.model

import android.os.Parcel
import android.os.Parcelable
import com.zenvarex.voge.app.formatDecimal
import java.time.LocalTime
import java.time.format.DateTimeFormatter

data class MotoTrackSumItemE(

    val avgSpeed: Double,
    val driveDate: String,
    val driveMaxSpeed: Double,
    val driveTotalMinutes: Int,
    val driveTotalTimes: Int,
    val realTimeDataVos: List<MotoTrackItemE>,
    val totalSubtotalMileage: Double
) : Parcelable {

    companion object CREATOR :  Parcelable.Creator<MotoTrackSumItemE> {
        override fun createFromParcel(parcel: Parcel) = MotoTrackSumItemE(parcel)
        override fun newArray(size: Int) = arrayOfNulls<MotoTrackSumItemE>(size)
    }

    /**
     * Reads each field in the order writeToParcel writes it, and throws if the date string read
     * back is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        mutableListOf<MotoTrackItemE>().apply {
            // The count written before the items says how many to read back, and each item reads
            // its own fields from the same Parcel.
            val size = parcel.readInt()
            for (indx in 0 until size) {
                add(MotoTrackItemE.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readDouble(),
    )

    override fun writeToParcel(dst: Parcel, flags: Int) {
        dst.writeDouble(avgSpeed)
        dst.writeString(driveDate)
        dst.writeDouble(driveMaxSpeed)
        dst.writeInt(driveTotalMinutes)
        dst.writeInt(driveTotalTimes)
        // The count must come before the items so that the Parcel constructor knows how many items
        // to read.
        dst.writeInt(realTimeDataVos.count())
        realTimeDataVos.forEach { it.writeToParcel(dst, flags) }
        dst.writeDouble(totalSubtotalMileage)
    }

    override fun describeContents() = 0

    val firstItem get() =
        realTimeDataVos.firstOrNull()


    val lastItem get() =
        realTimeDataVos.lastOrNull()

    fun getTitle1(): String {
        val number = driveTotalTimes
        val milage = distanceMoStr()
        val time = convertMinutesToHHmm()
        return "骑行次数：${number}次\n骑行里程：${milage}\n骑行时长：${time}"
    }

    fun getTitle2(): String {
        val speedMax = maxSpeedStr()
        val speedAve = aveSpeedStr()
        return "最快速度：${speedMax}\n平均速度：${speedAve}"
    }

    /**
     * Returns the first ride item whose startDateTime equals the given entry's startTime, or null
     * when none match.
     */
    fun fromSubItem(byDayItem: MotoTrackByDayItemE) = realTimeDataVos
        .filter { it.startDateTime == byDayItem.startTime }.firstOrNull()

    fun distanceMoStr(): String {
        val distance1 = totalSubtotalMileage.formatDecimal(2)
        return "${distance1}km"
    }

    fun durationMoStr(): String {
        // Splits the total minutes into hours and minutes, so 95 becomes 01:35.
        val localTime = LocalTime.of(driveTotalMinutes / 60, driveTotalMinutes % 60)
        val formatter = DateTimeFormatter.ofPattern("HH:mm")
        return localTime.format(formatter)
    }

    fun maxSpeedStr(): String {
        // Truncates instead of rounding, so 59.9 is shown as 59km/h.
        val speedMax = driveMaxSpeed.toInt()
        return "${speedMax}km/h"
    }

    fun aveSpeedStr(): String {
        val speedAve = avgSpeed.formatDecimal(2)
        return "${speedAve}km/h"
    }

    /**
     * Pads both parts with zeros, so 125 minutes gives 02:05, and hours are not capped, so 1500
     * gives 25:00.
     */
    fun convertMinutesToHHmm(): String {
        val hours = driveTotalMinutes / 60
        val remainingMinutes = driveTotalMinutes % 60
        return String.format("%02d:%02d", hours, remainingMinutes)
    }
}
