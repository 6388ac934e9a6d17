/*
 * Carries one track record as flat coordinate strings, two optional counts, begin and end
 * addresses and start and end times, and can be passed between Android components as a Parcelable.
 * getTrackPoints builds TrackPoint objects from coord on every call, and the middle, first and
 * last helpers each rebuild that whole list. The Parcel constructor must read the fields in
 * exactly the order that writeToParcel writes them.
 */
package com.zenvarex.voge.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.Gson

data class MotoTrackByDayItemE(
    val coord: List<String>,
    val rapidAccelerationCount: Int?,
    val rapidDecelerationCount: Int?,
    var beginAddr: CharSequence? = null,
    var endAddr: CharSequence? = null,
    var startTime: String?,
    var endTime: String?
) :Parcelable{
    // coord holds flat coordinate pairs; each pair becomes one track point
    val trackPoints: List<TrackPoint> get() {
        if (coord.isEmpty()) {
            return emptyList()
        }
        val list = mutableListOf<TrackPoint>()
        var i = 0
        while (i < coord.size) {
            val b = coord[i]
            val l = coord[i + 1]
            // Each step consumes two entries: the even-index entry is passed as the fourth
            // argument, the odd-index entry as the second, and the other arguments are zero.
            val trackPoint = TrackPoint(0.0, l, 0L, b, 0.0)
            list.add(trackPoint)
            i += 2
        }
        return list
    }

    fun getMiddlePoint(): TrackPoint? {
        val trackPoints = this.trackPoints
        if (trackPoints.isEmpty()) {
            return null
        }
        // Integer division picks the upper of two middles for even counts, so 4 points gives index
        // 2, and 5 points also gives index 2.
        return trackPoints[trackPoints.size / 2]
    }

    val firstItem: TrackPoint? get() {
        return trackPoints.firstOrNull()
    }

    val lastItem: TrackPoint? get() {
        return trackPoints.lastOrNull()
    }

    override fun toString(): String {
        // Gson serializes the constructor properties into JSON.
        return Gson().toJson(this)
    }

    /**
     * Each nullable count is preceded by a presence flag, and a 0 flag means no value follows, so
     * no second int is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(coord)
        if (rapidAccelerationCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rapidAccelerationCount)
        }
        if (rapidDecelerationCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rapidDecelerationCount)
        }
        // TextUtils writes the CharSequence, including null, in the form that
        // CHAR_SEQUENCE_CREATOR reads back.
        TextUtils.writeToParcel(beginAddr, parcel, flags)
        TextUtils.writeToParcel(endAddr, parcel, flags)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }

    /**
     * Android rebuilds instances through a static field named CREATOR, which this companion object
     * supplies.
     */
    companion object CREATOR : Parcelable.Creator<MotoTrackByDayItemE> {
        override fun createFromParcel(parcel: Parcel): MotoTrackByDayItemE {
            return MotoTrackByDayItemE(parcel)
        }

        override fun newArray(size: Int): Array<MotoTrackByDayItemE?> {
            return arrayOfNulls(size)
        }
    }
}
