package com.zenvarex.voge.model

import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import com.zenvarex.voge.app.formatDecimal
import com.zenvarex.voge.app.sp

data class MotoTrackItem(
    val accumulation: Int,
    val aveSpeed: Double,
    var beginAddr: String,
    val beginDate: String,
    val beginLatitude: String,
    val beginLongitude: String,
    val bendingAngle: Double,
    val bendingCount: Int,
    val day: String,
    var distanceMo: String,
    var durationMo: String,
    val durationMoStr: String,
    var endAddr: String,
    val endDate: String,
    val endLatitude: String,
    val endLongitude: String,
    val maxSpeed: Float,
    val routeId: String
) : Parcelable {
    /**
     * The defaults are numeric strings ("0", "0.0"), so a fresh instance can be passed to
     * requireMileage and requireDuration without a NumberFormatException.
     */
    constructor() : this(0, 0.0, "0", "0", "0", "0", 0.0, 0, "0", "0.0", "0.0", "0", "0", "0", "0", "0", 0f, "0")

    /**
     * Takes the day, distance, duration and speeds from the summary, and the places and times from
     * its first and last items. durationMoStr re-parses durationMo, so "2.5" becomes "2.5h".
     */
    fun fromMotoTrackByDayItem(sumItem: MotoTrackSumItem): MotoTrackItem {
        val firstItem = sumItem.firstItem
        val lastItem = sumItem.lastItem
        // Start of the span comes from the last item, end from the first one
        return copy(
            day = sumItem.day ?: "",
            beginLatitude = lastItem?.beginLatitude ?: "",
            beginLongitude = lastItem?.beginLongitude ?: "",
            beginDate = lastItem?.beginDate ?: "",
            endLatitude = firstItem?.endLatitude ?: "",
            endLongitude = firstItem?.endLongitude ?: "",
            endDate = firstItem?.endDate ?: "",
            beginAddr = lastItem?.beginAddr ?: "",
            endAddr = firstItem?.endAddr ?: "",
            distanceMo = sumItem.distanceMo,
            durationMo = sumItem.durationMo,
            durationMoStr = sumItem.durationMo.toDouble().toString() + "h",
            aveSpeed = sumItem.aveSpeed.toDouble(),
            maxSpeed = sumItem.maxSpeed
        )
    }


    /**
     * Fills only the dates and totals, and leaves coordinates and addresses untouched. For
     * example, 90 driveTotalMinutes gives durationMo "1.5" (hours) and durationMoStr "90.0m".
     */
    fun fromMotoTrackBySumItem(sumItem: MotoTrackSumItemE): MotoTrackItem {
        val firstItem = sumItem.firstItem
        val lastItem = sumItem.lastItem
        return copy(
            day = "",
            beginDate = lastItem?.startDateTime ?: "",
            endDate = firstItem?.endDateTime ?: "",
            distanceMo = sumItem.totalSubtotalMileage.formatDecimal(2),
            durationMo = (sumItem.driveTotalMinutes.toDouble() / 60f).toString(),
            durationMoStr = sumItem.driveTotalMinutes.toDouble().toString() + "m",
            aveSpeed = sumItem.avgSpeed,
            maxSpeed = sumItem.driveMaxSpeed.toFloat()
        )
    }

    /**
     * Combines one day's points with the subtotal that sumItem.fromSubItem returns for that day.
     * That result and its maxSpeed must be non-null, or the !! operators throw
     * NullPointerException. When subtotalMileage is missing, distanceMo becomes "0.0", the same
     * default as the no-argument constructor.
     */
    fun fromMotoTrackByDayItem(
        item: MotoTrackByDayItemE,
        sumItem: MotoTrackSumItemE
    ): MotoTrackItem {
        val firstItem = item.firstItem
        val lastItem = item.lastItem
        val e = sumItem.fromSubItem(item)
        return copy(
            day = "",
            beginLatitude = lastItem?.lat ?: "",
            beginLongitude = lastItem?.lon ?: "",
            beginDate = item.startTime ?: "",
            endLatitude = firstItem?.lat ?: "",
            endLongitude = firstItem?.lon ?: "",
            endDate = item.endTime ?: "",
            beginAddr = (item.beginAddr ?: "").toString(),
            endAddr = (item.endAddr ?: "").toString(),
            distanceMo = e?.subtotalMileage?.formatDecimal(2) ?: "0.0",
            durationMo = e?.durationMo()!!,
            maxSpeed = e.maxSpeed?.toFloat()!!
        )
    }

    /**
     * Sets only the coordinates, times and addresses; the day, distance, duration and speeds are
     * copied unchanged from the receiver.
     */
    fun fromMotoTrackByDayItem(item: MotoTrackByDayItemE): MotoTrackItem {
        val firstItem = item.firstItem
        val lastItem = item.lastItem
        return copy(
            beginLatitude = lastItem?.lat ?: "",
            beginLongitude = lastItem?.lon ?: "",
            beginDate = item.startTime ?: "",
            endLatitude = firstItem?.lat ?: "",
            endLongitude = firstItem?.lon ?: "",
            endDate = item.endTime ?: "",
            beginAddr = (item.beginAddr ?: "").toString(),
            endAddr = (item.endAddr ?: "").toString()
        )
    }

    /**
     * When day is empty, as the builders above set it, the result starts with a space, e.g. "
     * 08:00".
     */
    fun beginDateStr(): String {
        return "$day $beginDate"
    }

    fun endDateStr(): String {
        return "$day $endDate"
    }

    /**
     * Joins the two strings with "~" and no spaces around it.
     */
    fun fullDateStr(): String {
        return "${beginDateStr()}~${endDateStr()}"
    }

    /**
     * A distance below 1, e.g. "0.4", shows as "< 1", with only the "<" character (range 0 to 1)
     * drawn at 16sp. Otherwise the value is rounded to a whole number, so "12.6" shows as "13".
     */
    fun requireMileage(): CharSequence {
        return if (distanceMo.toDouble() < 1) {
            SpannableStringBuilder("< 1").apply {
                setSpan(
                    AbsoluteSizeSpan(16.sp),
                    0,
                    1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else "%.0f".format(distanceMo.toDouble())
    }

    /**
     * Parses durationMo as a Double, then hands the conversion and styling to
     * formatTimeToHourAndMinute and requireMonthDuration.
     */
    fun requireDuration(): CharSequence =
        durationMo.toDouble().formatTimeToHourAndMinute().requireMonthDuration()


    /**
     * Works the same way, but through the short-unit (h and m) variants of both helpers.
     */
    fun requireShortDuration(): CharSequence =
        durationMo.toDouble().formatTimeToShortHourAndMinute().requireShortMonthDuration()

    class Creator : Parcelable.Creator<MotoTrackItem> {
        // Reads the fields in the same order writeToParcel wrote them. The strings use !! because
        // the constructor parameters are non-null.
        override fun createFromParcel(parcel: Parcel): MotoTrackItem {
            return MotoTrackItem(
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MotoTrackItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MotoTrackItem> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write here must stay in step with the matching read in createFromParcel; adding,
     * removing or reordering a field means changing both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(accumulation)
        parcel.writeDouble(aveSpeed)
        parcel.writeString(beginAddr)
        parcel.writeString(beginDate)
        parcel.writeString(beginLatitude)
        parcel.writeString(beginLongitude)
        parcel.writeDouble(bendingAngle)
        parcel.writeInt(bendingCount)
        parcel.writeString(day)
        parcel.writeString(distanceMo)
        parcel.writeString(durationMo)
        parcel.writeString(durationMoStr)
        parcel.writeString(endAddr)
        parcel.writeString(endDate)
        parcel.writeString(endLatitude)
        parcel.writeString(endLongitude)
        parcel.writeFloat(maxSpeed)
        parcel.writeString(routeId)
    }
}
