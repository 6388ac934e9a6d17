/*
 * Holds one ride-track view model. The secondary constructor fills it from a summary record, one
 * of the two fill methods then adds data from a by-id or by-day response, and the formatting
 * helpers turn the raw fields into display strings with units. Track points are kept as a Gson
 * JSON string in pointsStr and are decoded on demand by getTrackPoints. Parcelable is implemented
 * by hand, so writeToParcel and CREATOR must handle fields in the same order.
 */
package com.zenvarex.voge.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenvarex.voge.utils.LogUtil

data class  MotoTrackViewItem(

    // 轨迹的点集合
    var pointsStr: String? = null,
    // 日期
    var day: String? = null,
    // 当前日期的骑行次数
    var driveTotalTimes: Int = 0,
    // 起始位置
    var beginAddr: String? = null,
    // 终点位置
    var endAddr: String? = null,
    // 骑行距离
    var distanceMo: String? = null,
    // 时间
    var durationMo: String = "0.0",
    // 过弯次数
    var bendingCount: Int = 0,
    // 过弯角度
    var bendingAngle: Float = 0.0f,
    // 最大速度
    var maxSpeed: Float = 0.0f,
    // 平均速度
    var aveSpeed: Float = 0.0f,
    // 急加速次数
    var harshAccelerationCount: String? = null,
    // 急减速次数
    var harshDecelerationCount: String? = null,
    // 急转向次数
    var harshSteeringCount: String? =null,
    // 每一次的骑行记录集合
    var list: List<MotoTrackItem>? =null,
) : Parcelable {

    /**
     * Distance, duration, day, max speed and bending count come from the summary. The addresses
     * come from its earliest ride (the list's last) and its latest (the list's first) when present
     * and otherwise stay null. driveTotalTimes,
     * bendingAngle, aveSpeed and the harsh counts keep their defaults. The list reference is
     * shared with the summary, and the fill methods later search it.
     */
    constructor(item: MotoTrackSumItem) : this() {
        this.distanceMo = item.distanceMo
        this.durationMo = item.durationMo
        this.day = item.day
        this.maxSpeed = item.maxSpeed
        this.bendingCount = item.bendingCount
        item.lastItem?.let {
            this.beginAddr = it.beginAddr
        }
        item.firstItem?.let {
            this.endAddr = it.endAddr
        }
        this.list = item.list
        LogUtil.d("constructor", "item:" + item)
    }

    /**
     * 通过MotoTrackById接口传来的实例填充数据
     */
    fun fillWithMotoTrackByIdItem(item: MotoTrackByIdItem) {
        this.beginAddr = item.beginAddr
        this.endAddr = item.endAddr
        this.distanceMo = item.distanceMo
        this.durationMo = item.durationMo
        this.day = item.crtDate
        this.harshAccelerationCount = item.harshAccelerationCount
        this.harshDecelerationCount = item.harshDecelerationCount
        this.harshSteeringCount = item.harshSteeringCount
        // The points are stored back as a JSON string so they travel as one field inside the
        // Parcel; getTrackPoints reverses this.
        this.pointsStr = Gson().toJson(item.trackPoints)
        // 取列表中与当前轨迹routeId相同的第一条记录
        val first = this.list?.firstOrNull { it.routeId == item.routeId }
        LogUtil.d("fillWithMotoTrackByDayItem", "first:" + first)
        first?.let {
            this.beginAddr = first.beginAddr
            this.endAddr = first.endAddr
            this.distanceMo = first.distanceMo
            this.durationMo = first.durationMo
            this.maxSpeed = first.maxSpeed
            this.bendingCount = first.bendingCount
        }


    }

    /**
     * 通过MotoTrackByDay接口传来的实例填充数据
     */
    fun fillWithMotoTrackByDayItem(item: MotoTrackByDayItem) {

        LogUtil.d("fillWithMotoTrackByDayItem", "item:" + item)
        // Only the harsh counts and the points change here; addresses, distance and duration keep
        // whatever was set before.
        this.harshAccelerationCount = item.harshAccelerationCount
        this.harshDecelerationCount = item.harshDecelerationCount
        this.harshSteeringCount = item.harshSteeringCount
        this.pointsStr = Gson().toJson(item.trackPoints)

    }

    /**
     * 获取轨迹点集合
     */
    val trackPoints: List<TrackPoint> get() {
        // TypeToken keeps the generic element type that erasure would lose, so Gson builds
        // TrackPoint objects rather than maps.
        val type = object : TypeToken<ArrayList<TrackPoint>>() {}.type
        return Gson().fromJson(pointsStr, type)
    }

    /**
     * 获取当前骑行距离
     */
    fun distanceMoStr(): String {
        return "${distanceMo}km"
    }

    /**
     * 获取当前骑行时长
     */
    fun durationMoStr(): String {
        // durationMo is parsed as hours and scaled to minutes, and a non-numeric string throws
        // NumberFormatException. For example, "0.5" gives 30 minutes and so 30分钟, while "1.5"
        // gives 90 minutes and takes the else branch.
        val dm = durationMo.toDouble() * 60 // 转换分钟值
        val sb = if(dm < 60) {
            "${dm.toInt()}分钟"
        } else {
            // Both parts are truncated by toInt, so 125.7 minutes gives h 2.095 and m 5.7, which
            // shows as 2小时5分钟.
            val h = dm / 60
            val m = dm % 60
            "${h.toInt()}小时${m.toInt()}分钟"
        }
        return sb
    }

    /**
     * 获取当前骑行时长
     */
    fun durationMoStr1(): CharSequence {
        val sb = durationMo.toDouble().formatTimeToHourAndMinute()
        return sb.requireMonthDuration()
    }

    /**
     * 获取当前最大速度
     */
    fun maxSpeedStr(): String {
        // toInt drops the fraction, so 59.9 shows as 59km/h, while aveSpeedStr keeps the float's
        // decimals.
        return "${maxSpeed.toInt()}km/h"
    }

    /**
     * 获取当前平均速度
     */
    fun aveSpeedStr(): String {
        return "${aveSpeed}km/h"
    }

    /**
     * 获取当前过弯角度
     */
    fun bendingAngleStr(): String {
        return "${bendingAngle.toInt()}°"
    }

    /**
     * 获取当前过弯次数
     */
    fun bendingCountStr(): String {
        return "${bendingCount}次"
    }

    /**
     * 急加速次数
     */
    fun harshAccelerationCountStr(): String {
        return "$harshAccelerationCount" + "次"
    }

    /**
     * 急减速次数
     */
    fun harshDecelerationCountStr(): String {
        return "$harshDecelerationCount" + "次"
    }

    /**
     * 急转向次数
     */
    fun harshSteeringCountStr(): String {
        return "$harshSteeringCount" + "次"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is fixed: fourteen scalar fields, then a 0/1 flag for list, then its size, then
     * each item written by MotoTrackItem itself. createFromParcel reads in exactly this sequence,
     * so any change here must be mirrored there.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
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

        // The flag tells a null list apart from an empty one, so an empty list comes back empty
        // rather than null.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list!!.size)
            for(e in list!!){
                e.writeToParcel(parcel, p1)
            }
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable mechanism looks up by
         * name.
         */
        @JvmField
        public val CREATOR:Parcelable.Creator<MotoTrackViewItem> = object: Parcelable.Creator<MotoTrackViewItem>{
            override fun createFromParcel(parcel: Parcel): MotoTrackViewItem {
                return MotoTrackViewItem(
                    pointsStr = parcel.readString(),
                    day = parcel.readString(),
                    driveTotalTimes = parcel.readInt(),
                    beginAddr = parcel.readString(),
                    endAddr = parcel.readString(),
                    distanceMo = parcel.readString(),
                    durationMo = parcel.readString() ?: "0.0",
                    bendingCount = parcel.readInt(),
                    bendingAngle = parcel.readFloat(),
                    maxSpeed = parcel.readFloat(),
                    aveSpeed = parcel.readFloat(),
                    harshAccelerationCount = parcel.readString(),
                    harshDecelerationCount = parcel.readString(),
                    harshSteeringCount = parcel.readString(),
                    list = if (parcel.readInt() == 0) {
                        null
                    } else {
                        val tmpList = mutableListOf<MotoTrackItem>()
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            // Each item reads its own values from the same parcel, so this loop
                            // stays in step only while MotoTrackItem's writer and CREATOR agree.
                            tmpList.add(MotoTrackItem.CREATOR.createFromParcel(parcel))
                        }
                        tmpList
                    }
                )
            }

            // Every slot of the returned array starts as null.
            override fun newArray(p0: Int): Array<MotoTrackViewItem?> {
                return arrayOfNulls(p0)
            }

        }
    }

}
