/*
 * Holds one ride's display values and its track. The secondary constructor seeds it from a
 * MotoTrackSumItemE, and either fillWithMotoTrackByDayItem overload then adds addresses,
 * harsh-event counts and the track as a JSON string in pointsStr. getTrackPoints parses that
 * string again on every call. The *Str methods append units for display. writeToParcel and CREATOR
 * must keep the same field order, because the parcel carries no field names.
 */
package com.zenvarex.voge.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenvarex.voge.app.formatDecimal
import com.zenvarex.voge.utils.LogUtil

data class MotoTrackViewItemE(
    var pointsStr: String? = null,
    var day: String? = null,
    var driveTotalTimes: Int = 0,
    var beginAddr: String? = null,
    var endAddr: String? = null,
    var distanceMo: String? = null,
    var durationMo: String = "0.0",
    var bendingCount: Int = 0,
    var bendingAngle: Float = 0.0f,
    var maxSpeed: Float = 0.0f,
    var aveSpeed: Float = 0.0f,
    var harshAccelerationCount: String? = null,
    var harshDecelerationCount: String? = null,
    var harshSteeringCount: String? = null,
    var list: List<MotoTrackItemE>? = null
) :
    Parcelable {
    /**
     * Only distance, duration, day, max speed and the item list come from the summary; addresses
     * are set to empty strings and all other fields keep their defaults.
     */
    constructor(item: MotoTrackSumItemE) : this() {
        this.distanceMo = item.distanceMoStr()
        this.durationMo = item.convertMinutesToHHmm()
        this.day = item.driveDate
        this.maxSpeed = item.driveMaxSpeed.toFloat()
        this.bendingCount = 0
        this.beginAddr = ""
        this.endAddr = ""
        this.list = item.realTimeDataVos
        LogUtil.d("constructor","item:$item")
    }

    /**
     * Integer division picks the index: 5 points give index 2, and 4 points also give index 2, the
     * later of the two central points.
     */
    fun getMiddlePoint(): TrackPoint? {
        val trackPoints = this.trackPoints
        if (trackPoints.isEmpty()) return null
        return trackPoints[trackPoints.size / 2]

    }

    /**
     * Addresses go through toString, so a null address becomes the text "null". The trip is
     * matched by comparing startDateTime with item.startTime. If nothing matches, distance,
     * duration and max speed keep their earlier values.
     */
    fun fillWithMotoTrackByDayItem(item: MotoTrackByDayItemE) {
        beginAddr = item.beginAddr.toString()
        endAddr = item.endAddr.toString()
        pointsStr = Gson().toJson(item.trackPoints)
        val first = list?.firstOrNull { trackItem ->
            trackItem.startDateTime == item.startTime
        }
        LogUtil.d("fillWithMotoTrackByDayItem", "first:$first")
        if (first != null) {
            // A null subtotalMileage makes distanceMo null, and distanceMoStr then shows "nullkm".
            distanceMo = first.subtotalMileage?.let {
                formatDecimal(it, 2)
            }
            // Below API 26 the duration is left as it was.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                durationMo = first.durationMoStr()
            }
            // Requires a non-null maxSpeed on the matched item; otherwise this throws a
            // NullPointerException.
            maxSpeed = first.maxSpeed?.toFloat()!!
        }
    }
    /**
     * Replaces only the harsh-event counts and pointsStr; addresses, distance and speeds are
     * untouched.
     */
    fun fillWithMotoTrackByDayItem(item: MotoTrackByDayItem) {
        LogUtil.d("fillWithMotoTrackByDayItem", "item:$item")
        harshAccelerationCount = item.harshAccelerationCount
        harshDecelerationCount = item.harshDecelerationCount
        harshSteeringCount = item.harshSteeringCount
        pointsStr = Gson().toJson(item.trackPoints)
    }

    /**
     * Builds a new list from pointsStr each time, so callers that need the points repeatedly
     * should keep the result. A null pointsStr, or a null track, gives an empty list.
     */
    val trackPoints: List<TrackPoint> get() {
        val gson = Gson()
        val listType = object : TypeToken<ArrayList<TrackPoint>>() {}.type
        return gson.fromJson<List<TrackPoint>>(pointsStr, listType) ?: emptyList()
    }

    fun distanceMoStr(): String {
        return "${distanceMo}km"
    }

    /**
     * "00:45" becomes "45分钟", and "01:30" becomes "01小时30分钟".
     */
    fun durationMoStr(): String {
        return if (durationMo.contains("00:")) durationMo.replace("00:", "") + "分钟"
        else
            durationMo.replace(":", "小时") + "分钟"
    }

    fun durationMoStr1(): CharSequence {
        return durationMo
    }

    /**
     * The speed is truncated, not rounded: 45.9 shows as "45km/h". aveSpeedStr keeps the fraction,
     * so 30.5 shows as "30.5km/h".
     */
    fun maxSpeedStr(): String {
        return "${maxSpeed.toInt()}km/h"
    }

    fun aveSpeedStr(): String {
        return "${aveSpeed}km/h"
    }

    fun bendingAngleStr(): String {
        return "${bendingAngle.toInt()}°"
    }

    fun bendingCountStr(): String {
        return "${bendingCount}次"
    }
    /**
     * A null count is printed as "null次" by the string template.
     */
    fun harshAccelerationCountStr(): String {
        return "${harshAccelerationCount}次"
    }
    fun harshDecelerationCountStr(): String {
        return "${harshDecelerationCount}次"
    }
    fun harshSteeringCountStr(): String {
        return "${harshSteeringCount}次"
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pointsStr)
        parcel.writeString(day)
        parcel.writeInt(driveTotalTimes)
        parcel.writeString(beginAddr)
        parcel.writeString(endAddr)
        parcel.writeString(distanceMo)
        parcel.writeString(durationMo)
        parcel.writeInt(bendingCount)
        parcel.writeFloat(bendingAngle)
        parcel.writeFloat(maxSpeed)
        parcel.writeFloat(aveSpeed)
        parcel.writeString(harshAccelerationCount)
        parcel.writeString(harshDecelerationCount)
        parcel.writeString(harshSteeringCount)

        // The list is written as a 0/1 presence flag, then the size, then each item in its own
        // format.
        val list1 = list
        if (list1 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list1.size)
            list1.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<MotoTrackViewItemE> {
        override fun createFromParcel(parcel: Parcel): MotoTrackViewItemE {
            val pointsStr = parcel.readString()
            val day = parcel.readString()
            val driveTotalTimes = parcel.readInt()
            val beginAddr = parcel.readString()
            val endAddr = parcel.readString()
            val distanceMo = parcel.readString()
            // durationMo is non-null, so writeToParcel always wrote a string here.
            val durationMo = parcel.readString()!!
            val bendingCount = parcel.readInt()
            val bendingAngle = parcel.readFloat()
            val maxSpeed = parcel.readFloat()
            val aveSpeed = parcel.readFloat()
            val harshAccelerationCount = parcel.readString()
            val harshDecelerationCount = parcel.readString()
            val harshSteeringCount = parcel.readString()
            var list: ArrayList<MotoTrackItemE>? = null
            // Mirrors the write side: a flag of 0 restores a null list, and any other flag means a
            // size followed by that many items.
            var isNotNull = parcel.readInt()
            if (isNotNull == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList<MotoTrackItemE>(size)
                for (i in 0 until size) {
                    list.add(
                        i,
                        MotoTrackItemE.CREATOR.createFromParcel(parcel )
                    )
                }

            }
            return MotoTrackViewItemE(
                pointsStr,
                day,
                driveTotalTimes,
                beginAddr,
                endAddr,
                distanceMo,
                durationMo,
                bendingCount,
                bendingAngle,
                maxSpeed,
                aveSpeed,
                harshAccelerationCount, harshDecelerationCount, harshSteeringCount,
                list
            )
        }

        /**
         * Gives Android a typed array of nulls when it unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<MotoTrackViewItemE?> {
            return arrayOfNulls(size)
        }
    }
}
