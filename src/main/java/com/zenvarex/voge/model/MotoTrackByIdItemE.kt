/*
 * Holds one recorded motorcycle trip as text fields, with its route points kept as a JSON array
 * string that is parsed only on request. Gson turns that string into TrackPoint objects for the
 * first and last point lookups, and also renders the whole object as JSON in toString. The object
 * can be sent between Android components as a Parcelable. writeToParcel and CREATOR must walk the
 * fields in exactly the same order.
 */
package com.zenvarex.voge.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Every metric, including counts and speeds, is stored as a String, so callers must parse values
 * before doing arithmetic; durationMo defaults to "0.0" when not supplied.
 */
data class MotoTrackByIdItemE (
    var beginAddr: String?,
    var endAddr: String?,
    var distanceMo: String?,
    var durationMo : String="0.0",
    val bending : String?,
    val bendingAngle : String,
    val bendingCount : String,
    val durationMoStr : String ,
    var crtDate : String?,
    val harshAcceleration : String?,
    var harshAccelerationCount : String,
    val harshDeceleration : String?,
    val harshDecelerationCount : String,
    val harshSteeringCount : String,
    val harshsteering : String?,
    val maxBendingLimit : String?,
    val maxSpeed : String,
    val points : String,
    val speedLimit : String?,
    val sumDistance : String?,
    val routeId : String?
):Parcelable{
    /**
     * These formatters append a fixed suffix to the raw count text; a count of "3" becomes "3"
     * followed by that suffix.
     */
    fun harshAccelerationCountStr()="${harshAccelerationCount}次"
    fun harshDecelerationCountStr()="${harshDecelerationCount}次"
    fun harshSteeringCountStr()="${harshSteeringCount}次"
    val trackPoints: List<TrackPoint> get() {
        // The anonymous TypeToken subclass keeps the generic element type, which a plain class
        // literal would lose to erasure, so Gson builds TrackPoint objects rather than untyped
        // maps.
        val type = object : TypeToken<ArrayList<TrackPoint?>?>() {}.type
        return Gson().fromJson(points,type)
    }
    /**
     * Both this and getLastItem re-parse the entire points string on each call, so cache the list
     * when it is needed repeatedly.
     */
    val firstItem: TrackPoint? get() {
        return trackPoints.firstOrNull()
    }
    val lastItem: TrackPoint? get() {
        return trackPoints.lastOrNull()
    }
    override fun toString(): String {
        return Gson().toJson(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here is the wire format, and createFromParcel reads the same order back; adding or
     * reordering a field means changing both together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString( beginAddr)
        parcel.writeString( endAddr)
        parcel.writeString( distanceMo)
        parcel.writeString( durationMo)
        parcel.writeString( bending)
        parcel.writeString( bendingAngle)
        parcel.writeString( bendingCount)
        parcel.writeString( durationMoStr)
        parcel.writeString( crtDate)
        parcel.writeString( harshAcceleration)
        parcel.writeString( harshAccelerationCount)
        parcel.writeString( harshDeceleration)
        parcel.writeString( harshDecelerationCount)
        parcel.writeString( harshSteeringCount)
        parcel.writeString( harshsteering)
        parcel.writeString( maxBendingLimit)
        parcel.writeString( maxSpeed)
        parcel.writeString( points)
        parcel.writeString( speedLimit)
        parcel.writeString( sumDistance)
        parcel.writeString( routeId)
    }
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<MotoTrackByIdItemE> = object : Parcelable.Creator<MotoTrackByIdItemE> {
            // Reads use !! only for non-null constructor parameters, and the nullable ones accept
            // null directly.
            override fun createFromParcel(parcel: Parcel): MotoTrackByIdItemE {
                return MotoTrackByIdItemE(
                    beginAddr=parcel.readString(),
                    endAddr= parcel.readString(),
                    distanceMo=parcel.readString(),
                    durationMo= parcel.readString()!!,
                    bending=parcel.readString(),
                    bendingAngle= parcel.readString()!!,
                    bendingCount=parcel.readString()!!,
                    durationMoStr= parcel.readString()!!,
                    crtDate= parcel.readString(),
                    harshAcceleration= parcel.readString(),
                    harshAccelerationCount=parcel.readString()!!,
                    harshDeceleration=parcel.readString(),
                    harshDecelerationCount=parcel.readString()!!,
                    harshSteeringCount=parcel.readString()!!,
                    harshsteering=parcel.readString(),
                    maxBendingLimit= parcel.readString(),
                    maxSpeed= parcel.readString()!!,
                    points= parcel.readString()!!,
                    speedLimit= parcel.readString(),
                    sumDistance= parcel.readString(),
                    routeId=parcel.readString()
                )
            }

            // Returns a null-filled array of the requested size, as the Parcelable.Creator
            // contract expects.
            override fun newArray(size: Int): Array<MotoTrackByIdItemE?> {
                return arrayOfNulls(size)
            }

        }
    }
}
