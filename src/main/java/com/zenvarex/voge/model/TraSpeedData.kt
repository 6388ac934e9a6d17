/*
 * Holds one analysed track point's vehicle telemetry and lets it be passed between Android
 * components as a Parcelable. writeToParcel flattens every field into a Parcel. The CREATOR
 * companion rebuilds the object by reading the values back and passing them positionally to the
 * constructor. Both sides therefore depend on the same field order and types.
 */
package com.zenvarex.voge.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 轨迹分析数据
 */
data class TraSpeedData(
    // 状态信息
    val acc: String,
    // 行政区域编码
    val adCode: Int,
    // 小区ID
    val ci: Int,
    // 航向
    val cour: Double,
    // 创建时间
    val createdAt: String?,
    // 设备编号
    val deviceName: String,
    // 时间戳
    val dt: Long,
    val dv: Double,

    val flowStatus: Int,
    // GPS是否可用
    val gps: Int,
    // 海拔高度
    val h: Double,
    // 点火状态
    val ign: Int,
    // 位置区域码
    val lac: Int,

    // 纬度
    val lat: Double,
    // 经度
    val lon: Double,
    // 行驶里程
    val mileage: Double,
    val mv: Double,
    val p: Double,
    val pv: Double,
    val qv: Double,
    val r: Double,
    // 预留值
    val reservedVal: String,
    // 发动机转速
    val rpm: Double,
    // 信号强度
    val rssi: Int,
    // 卫星颗数
    val sate: Int,
    // 车速
    val v: Double,
    // 车辆编号
    val vehicleId: String,

    val y: Double,
    var address: String? = "",
    var endAt: String?,
    var parking: Boolean = false,
    val gyrro: String?
) : Parcelable {

    /**
     * Reads the mutable parking flag, so the result can change after construction if a caller
     * reassigns parking.
     */
    fun isParkingEvent(): Boolean {
        return this.parking
    }
    /**
     * Fields are written in constructor declaration order, and createFromParcel reads them back by
     * position. Adding, removing or reordering a field, or changing its type, needs the same
     * change on both sides, or every later value is read misaligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(acc)
        parcel.writeInt(adCode)
        parcel.writeInt(ci)
        parcel.writeDouble(cour)
        // createdAt may be null; writeString accepts null and readString returns it as null.
        parcel.writeString(createdAt)
        parcel.writeString(deviceName)
        parcel.writeLong(dt)
        parcel.writeDouble(dv)
        parcel.writeInt(flowStatus)
        parcel.writeInt(gps)
        parcel.writeDouble(h)
        parcel.writeInt(ign)
        parcel.writeInt(lac)
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
        parcel.writeDouble(mileage)
        parcel.writeDouble(mv)
        parcel.writeDouble(p)
        parcel.writeDouble(pv)
        parcel.writeDouble(qv)
        parcel.writeDouble(r)
        parcel.writeString(reservedVal)
        parcel.writeDouble(rpm)
        parcel.writeInt(rssi)
        parcel.writeInt(sate)
        parcel.writeDouble(v)
        parcel.writeString(vehicleId)
        parcel.writeDouble(y)
        parcel.writeString(address)
        parcel.writeString(endAt)
        // The Boolean is stored as an Int, so true goes out as 1 and comes back through readInt()
        // != 0 as true.
        parcel.writeInt(if (parking) 1 else 0)
        parcel.writeString(gyrro)
    }

    /**
     * Zero declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TraSpeedData> {
        override fun createFromParcel(parcel: Parcel): TraSpeedData {
            // The four non-null String fields use !!, so a null at those positions throws a
            // NullPointerException. address is passed explicitly, so its default of "" never
            // applies here.
            return TraSpeedData(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString())
        }

        /**
         * Gives Parcel an empty, null-filled array of the requested size to fill when it unparcels
         * an array of these objects.
         */
        override fun newArray(size: Int): Array<TraSpeedData?> {
            return arrayOfNulls(size)
        }
    }
}
