/*
 * Holds one ride segment of a route, with start and end timestamps and optional peak, mileage and
 * power figures, and can be sent through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle fields in the same order, so a field added to one must be
 * added to the other at the same spot. durationMoStr and durationMo both parse the two timestamps
 * with the "yyyy-MM-dd HH:mm:ss" pattern and differ only in output: clock-style text versus
 * decimal hours.
 */
package com.zenvarex.voge.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Item to describe moto route sub list item
 *
 * 行程item
 */
data class MotoTrackItemE(
    val endDateTime: String, val endTime: String?,
    val maxBendingAngle: Double?, val maxGradient: Double?, val maxSpeed: Double?,
    val startDateTime: String, val startTime: String?, val subtotalMileage: Double?,
    val subtotalPower: Double?, val routeId:String?=null
) :Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable Double is written as an int flag, 0 for null and 1 for present, followed by
     * the value only when present, so a null costs no double slot.
     */
    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeString(endDateTime)
        p0.writeString(endTime)
        if (maxBendingAngle == null){
            p0.writeInt(0)
        } else {
            p0.writeInt(1)
            p0.writeDouble(maxBendingAngle)
        }
        if (maxGradient == null){
            p0.writeInt(0)
        } else {
            p0.writeInt(1)
            p0.writeDouble(maxGradient)
        }
        if (maxSpeed == null){
            p0.writeInt(0)
        } else {
            p0.writeInt(1)
            p0.writeDouble(maxSpeed)
        }
        p0.writeString(startDateTime)
        p0.writeString(startTime)
        if (subtotalMileage == null){
            p0.writeInt(0)
        } else {
            p0.writeInt(1)
            p0.writeDouble(subtotalMileage)
        }

        if (subtotalPower == null){
            p0.writeInt(0)
        } else {
            p0.writeInt(1)
            p0.writeDouble(subtotalPower)
        }
        p0.writeString(routeId)
    }

    fun durationMoStr(): String {
        // java.time needs API 26, so older devices get a fixed zero string and the timestamps are
        // never parsed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return "00:00"
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val startTime = LocalDateTime.parse(startDateTime, formatter)
        val endTime = LocalDateTime.parse(endDateTime, formatter)
        // Seconds are dropped. For example, 08:00:00 to 09:45:30 gives 1 hour and 45 minutes,
        // which prints "01:45".
        val duration = Duration.between(startTime, endTime)
        val hours = duration.toHours()
        val timeLost = duration.minusHours(hours)
        val minutes = timeLost.toMinutes()
        return String.format("%02d:%02d", hours, minutes % 60)
    }


    fun durationMo(): String {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return "0"
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val startTime = LocalDateTime.parse(startDateTime, formatter)
        val endTime = LocalDateTime.parse(endDateTime, formatter)
        val duration = Duration.between(startTime, endTime)
        val hours = duration.toHours()
        val timeLost = duration.minusHours(hours)
        val minutes = timeLost.toMinutes()
        // Whole hours are added to minutes divided by 60 as a float, so the 1 hour 45 minutes
        // example gives "1.75".
        return (hours+minutes%60/60f).toString()
    }

    companion object {
        @JvmField
        val CREATOR = object :Parcelable.Creator<MotoTrackItemE>{
            override fun createFromParcel(p0: Parcel): MotoTrackItemE{
                // Reads happen in the order writeToParcel wrote them, and each flag decides
                // whether a double follows. The two non-null date strings are asserted with !!.
                return MotoTrackItemE(p0.readString()!!, p0.readString(),
                    if (p0.readInt()==0) null else p0.readDouble(),
                    if (p0.readInt()==0) null else p0.readDouble(),
                    if (p0.readInt()==0) null else p0.readDouble(),
                    p0.readString()!!, p0.readString(),
                    if (p0.readInt()==0) null else p0.readDouble(),
                    if (p0.readInt()==0) null else p0.readDouble(),
                    p0.readString())
            }

            // Creates an empty array of the requested size for the Parcelable framework.
            override fun newArray(p0: Int): Array<MotoTrackItemE?> {
                return arrayOfNulls<MotoTrackItemE?>(p0)
            }


        }

    }
}
