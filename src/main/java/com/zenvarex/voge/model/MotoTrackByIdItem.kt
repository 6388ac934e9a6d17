/*
 * Holds one motorcycle ride record whose fields are all strings, with the route points kept as
 * JSON text in points. trackPoints parses that text into TrackPoint objects on demand, and
 * firstItem and lastItem build on it. Instances pass between Android components as a Parcelable,
 * so writeToParcel and CREATOR must keep the constructor's parameter order.
 */
package com.zenvarex.voge.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * createFromParcel passes values by position, so adding, removing or reordering a parameter here
 * needs the same change in writeToParcel and CREATOR.
 */
data class MotoTrackByIdItem(
    var beginAddr: String?,//" > * 出发地
    var endAddr: String? , //» * 目的地
    var distanceMo: String? , //» * 里程
    var durationMo: String = "0.0",// " > * 时长 秒
    val bending: String? , //» * 是否压弯
    val bendingAngle: String , //» * 最大压弯角度
    val bendingCount: String , //次数
    val durationMoStr: String , //时长格式时分秒
    var crtDate: String?,
    val harshAcceleration: String? , //急加速次数
    var harshAccelerationCount: String ,
    val harshDeceleration: String? , //急减速次数
    val harshDecelerationCount: String ,
    val harshSteeringCount: String ,
    val harshsteering: String? , //急转向次数
    val maxBendingLimit: String? , //» * 最大压弯极限
    val maxSpeed: String ,//» * 最高速度
    val points: String ,
    val speedLimit: String? , //速度极限次数
    val sumDistance: String? , //» * 总里程
    val routeId: String?,

) : Parcelable {
    val trackPoints: List<TrackPoint>
        get() {
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds TrackPoint objects instead of generic maps.
            val type = object : TypeToken<ArrayList<TrackPoint?>?>() {
            }.type
            // Parsing runs on every access with a new Gson, so firstItem and lastItem each parse
            // the whole points string again.
            return Gson().fromJson<List<TrackPoint>>(points, type)
        }

    //骑行第一个点
    val firstItem: TrackPoint?
        get() = trackPoints.firstOrNull()

    //骑行结束点
    val lastItem: TrackPoint?
        get() = trackPoints.lastOrNull()

    /**
     * Appends the count suffix; for example, a count of 3 gives 3次.
     */
    fun harshAccelerationCountStr() = this.harshAccelerationCount+"次"

    fun harshDecelerationCountStr(): String =this.harshDecelerationCount+"次"

    fun harshSteeringCountStr() = this.harshSteeringCount+"次"

    override fun toString(): String {
        // Gson serializes backing fields only, so the computed trackPoints, firstItem and lastItem
        // are left out of the output.
        return Gson().toJson(this)
    }
    /**
     * Writes each property in constructor order; createFromParcel reads them back purely by
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(beginAddr)
            writeString(endAddr)
            writeString(distanceMo)
            writeString(durationMo)
            writeString(bending)
            writeString(bendingAngle)
            writeString(bendingCount)
            writeString(durationMoStr)
            writeString(crtDate)
            writeString(harshAcceleration)
            writeString(harshAccelerationCount)
            writeString(harshDeceleration)
            writeString(harshDecelerationCount)
            writeString(harshSteeringCount)
            writeString(harshsteering)
            writeString(maxBendingLimit)
            writeString(maxSpeed) // » * 最高速度
            writeString(points)
            writeString(speedLimit) // 速度极限次数
            writeString(sumDistance) //» * 总里程
            writeString(routeId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MotoTrackByIdItem> {
        /**
         * Fields declared non-null are read with !!, so a null at those positions throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): MotoTrackByIdItem {
            with(parcel){
                return MotoTrackByIdItem(
                    readString(),
                    readString(),
                    readString(),
                    readString()!!,
                    readString(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString(),
                    readString(),
                    readString()!!,
                    readString(),
                    readString()!!,
                    readString()!!,
                    readString(),
                    readString(),
                    readString()!!,
                    readString()!!,
                    readString(),
                    readString(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<MotoTrackByIdItem?> {
            return arrayOfNulls(size)
        }
    }
}
