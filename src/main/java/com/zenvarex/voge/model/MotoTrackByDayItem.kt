/*
 * Holds one day's motorcycle riding record, as received in string form, and gives the app small
 * display helpers plus a way to turn the JSON-encoded point segments into TrackPoint objects.
 * getTrackPoints parses the segments, and getFirstItem and getLastItem build on it. The class is
 * Parcelable by hand: writeToParcel and Creator.createFromParcel must handle the constructor
 * fields in the same order, so adding, removing or reordering a field means editing both, and the
 * CREATOR field in the companion object.
 */
package com.zenvarex.voge.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 摩托车骑行历史：每天的行程记录，每天的一个行程记录抽象为一个 [MotoTrackByDayItem]。
 * @param beginAddr 起点地点
 * @param endAddr 终点地点
 * @param distanceMo 运动距离 单位：米
 * @param durationMo 运动时间
 * @param bending 弯道 数组包含一个或多个弯道；示例：[[0.982044,109.606141,0.921877,109.79605,0.127866,1.296719]]
 * @param bendingAngle 弯道角度
 * @param bendingCount 弯道数
 * @param durationMoStr 格式化运动时间
 * @param crtDate 时间 2023-04-27
 * @param harshAcceleration 急加速 ？
 * @param harshDeceleration 急减速 ？
 * @param harshAccelerationCount 急加速的次数
 * @param harshDecelerationCount 急减速的次数
 * @param harshSteeringCount 急转弯的次数
 * @param harshsteering 急转弯 ？
 * @param maxBendingLimit 最大倾角
 * @param maxSpeed 最大速度
 * @param points 骑行点
 * @param speedLimit 限速时间段 ？
 * @param sumDistance 骑行点累加总距离
 */
data class MotoTrackByDayItem(
    var beginAddr: String?,
    var endAddr: String?,
    var distanceMo: String?,
    var durationMo: String?,
    val bending: List<String>,
    val bendingAngle: String,
    val bendingCount: String,
    val durationMoStr: String,
    var crtDate: String?,
    val harshAcceleration: List<String>,
    val harshDeceleration: List<String>,
    val harshAccelerationCount: String,
    val harshDecelerationCount: String,
    val harshSteeringCount: String,
    val harshsteering: List<String>,
    val maxBendingLimit: String?,
    val maxSpeed: String,
    val points: List<String>,
    val speedLimit: List<String>,
    val sumDistance: String?,
    val routeId: String?
) : Parcelable {

    /**
     * 急加速的次数 + “次”
     */
    fun harshAccelerationCountStr(): String {
        // The count is joined as stored, with no number parsing, so "3" becomes "3次". The two
        // methods below work the same way.
        return harshAccelerationCount + "次"
    }

    /**
     * 急减速的次数 + “次”
     */
    fun harshDecelerationCountStr(): String {
        return harshDecelerationCount + "次"
    }

    /**
     * 急转弯的次数 + “次”
     */
    fun harshSteeringCountStr(): String {
        return harshSteeringCount + "次"
    }

    /**
     * [points] -> List<TrackPoint>
     */
    val trackPoints: List<TrackPoint> get() {
        // 返回一个 TypeToken，用于管理一个泛型类型的实例 ArrayList<TrackPoint>::class.java
        val listType = object : TypeToken<ArrayList<TrackPoint>>() {}.type

        // A day with no segments returns an empty list at once and never builds a Gson parser.
        if (points.isEmpty()) {
            return emptyList()
        }

        // 对点反转后逐段解析
        val returnList = mutableListOf<TrackPoint>()
        // Each entry in points is a JSON array of points. Only the order of the segments is
        // reversed; the points inside each segment keep their JSON order. For example, ["[a,b]",
        // "[c]"] gives [c, a, b].
        points.reversed().forEach {
            if (it.isNotEmpty()) {
                // Empty segment strings are skipped rather than parsed. A new Gson is made for
                // each segment, and each parsed list is appended to the result in order.
                returnList.addAll(Gson().fromJson<ArrayList<TrackPoint>>(it, listType))
            }
        }

        return returnList
    }

    /**
     * 获取当天骑行点的第一个点
     */
    val firstItem: TrackPoint? get() {
        // Each call parses every segment again through getTrackPoints. It returns null when there
        // are no points.
        return trackPoints.firstOrNull()
    }

    /**
     * 获取当天骑行点的最后一个点
     */
    val lastItem: TrackPoint? get() {
        // Because the segments are reversed first, this is the last point of the first stored
        // segment.
        return trackPoints.lastOrNull()
    }

    override fun toString(): String {
        // Gson writes the fields out as a JSON object, so the text depends on the current field
        // values.
        return Gson().toJson(this)
    }

    override fun describeContents(): Int {
        // No special objects such as file descriptors are written, so the content flags are zero.
        return 0
    }

    /**
     * The fields are written in constructor order. Nullable strings are written as they are, so
     * they can come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(beginAddr)
        parcel.writeString(endAddr)
        parcel.writeString(distanceMo)
        parcel.writeString(durationMo)
        parcel.writeStringList(bending)
        parcel.writeString(bendingAngle)
        parcel.writeString(bendingCount)
        parcel.writeString(durationMoStr)
        parcel.writeString(crtDate)
        parcel.writeStringList(harshAcceleration)
        parcel.writeStringList(harshDeceleration)
        parcel.writeString(harshAccelerationCount)
        parcel.writeString(harshDecelerationCount)
        parcel.writeString(harshSteeringCount)
        parcel.writeStringList(harshsteering)
        parcel.writeString(maxBendingLimit)
        parcel.writeString(maxSpeed)
        parcel.writeStringList(points)
        parcel.writeStringList(speedLimit)
        parcel.writeString(sumDistance)
        parcel.writeString(routeId)
    }

    class Creator : Parcelable.Creator<MotoTrackByDayItem> {
        override fun createFromParcel(parcel: Parcel): MotoTrackByDayItem {
            // The values are read back in the order writeToParcel wrote them. Entries marked with
            // !! throw if the parcel holds null at that position. This matches the non-null
            // constructor types.
            return MotoTrackByDayItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MotoTrackByDayItem?> {
            // The array starts out all null; the Parcelable framework fills it in.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MotoTrackByDayItem> = Creator()
    }

}
