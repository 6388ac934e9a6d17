/*
 * Holds one vehicle track sample (GCJ02 position, speeds, engine and signal states, mileage) and
 * lets Android pass it between components through a Parcel. writeToParcel writes every constructor
 * property in declaration order. CREATOR.createFromParcel reads the values back in that same order
 * and passes them to the constructor. Both sequences must stay aligned type for type, so a new
 * field has to go in at the same position in each.
 */
package com.zenvarex.voge.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Being a data class, equals, hashCode and copy cover every constructor property, including the
 * mutable address, endAt and parking.
 */
data class TraSpeedDataE (
    val acc: String, // ACC状态
    val adCode: Int, // 行政区划代码
    val ci: Int,
    val cour: Double, // 航向（北偏角）（度）
    val createdAt: String?, // 创建时间
    val deviceName: String, // 设备名称
    val dt: Long, // 时间
    val dv: Double, // 车速脉冲速度
    val flowStatus: Int, // 流速状态
    val gps: Int, // GPS状态
    val h: Double, // 海拔高度（米）
    val ign: Int, // 点火状态
    val lac: Int,
    val lat: Double, // 纬度（GCJ02）（度）
    val lon: Double, // 经度（GCJ02）（度）
    val mileage: Double,// 当前总里程数,单位:km
    val mv: Double, // 平均速度（米/秒）
    val p: Double,
    val pv: Double, // 峰值速度（米/秒）
    val qv: Double, // 控制质量
    val r: Double, // 精度（米）
    val reservedVal: String, // 备用字段
    val rpm: Double, // 转速
    val rssi: Int, // 中国基站信号强度（单位:dBm）
    val sate: Int, // 可见卫星数
    val v: Double, // 瞬时速度（米/秒）
    val vehicleId: String, // 车辆id
    val y: Double, // 陀螺仪偏航角（度）
    var address: String? = "", // 地址
    var endAt: String?, // 结束时间
    var parking: Boolean = false, // 是否停车
    val gyrro: String?
) : Parcelable {

    /**
     * Returns the current value of the mutable parking flag, which defaults to false.
     */
    fun isParkingEvent(): Boolean {
        return parking
    }

    /**
     * Returns 0 because nothing written holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags argument is not used. The nullable createdAt, address, endAt and gyrro are written
     * as they are and can come back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(acc)
        out.writeInt(adCode)
        out.writeInt(ci)
        out.writeDouble(cour)
        out.writeString(createdAt)
        out.writeString(deviceName)
        out.writeLong(dt)
        out.writeDouble(dv)
        out.writeInt(flowStatus)
        out.writeInt(gps)
        out.writeDouble(h)
        out.writeInt(ign)
        out.writeInt(lac)
        out.writeDouble(lat)
        out.writeDouble(lon)
        out.writeDouble(mileage)
        out.writeDouble(mv)
        out.writeDouble(p)
        out.writeDouble(pv)
        out.writeDouble(qv)
        out.writeDouble(r)
        out.writeString(reservedVal)
        out.writeDouble(rpm)
        out.writeInt(rssi)
        out.writeInt(sate)
        out.writeDouble(v)
        out.writeString(vehicleId)
        out.writeDouble(y)
        out.writeString(address)
        out.writeString(endAt)
        // true is written as 1 and false as 0; the reading side treats any nonzero int as true.
        out.writeInt(if (parking) 1 else 0)
        out.writeString(gyrro)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<TraSpeedDataE> {
        override fun createFromParcel(parcel: Parcel): TraSpeedDataE {
            // The !! on acc, deviceName, reservedVal and vehicleId throws NullPointerException if
            // a null string is read in those positions.
            return TraSpeedDataE(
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
                parcel.readInt()!=0,
                parcel.readString(),

                )
        }

        /**
         * Returns an array of the requested size with every slot set to null.
         */
        override fun newArray(size: Int): Array<TraSpeedDataE?> {
            return arrayOfNulls(size)
        }
    }
}
