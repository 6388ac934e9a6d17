/*
 * Carries one vehicle record between Android components by flattening its fields into a Parcel and
 * rebuilding them from it. writeToParcel and CREATOR.createFromParcel must handle the same fields
 * in the same order with the same encoding, because a Parcel stores no field names. Any field that
 * is added, removed or moved has to change both methods together.
 */
package com.zenvarex.voge.bean

import android.os.Parcel
import android.os.Parcelable

data class EMotoCarInfoBean(
    val carName: String?,
    val carNum: String?,
    val chargeLimit: Int?,
    val chargePower: Int?,
    val city: String?,
    val createTime: String?,
    val creater: String?,
    val dkmMacAddress: String?,
    val expiryDate: String?,
    val id: String?,
    val isDelete: Int?,
    val isLose: Int?,
    val lastReportTime: String?,
    val modelId: Int?,
    val modifyTime: String?,
    val realNameRegStatus: Int?,
    val showPicture: String?,
    val sosPhone: String?,
    val unBindBatterySerialNums: List<String>?,
    val vin: String?,
    val warningSwitch: Int?
) : Parcelable {

    /**
     * Strings and the string list are written directly. Each nullable Int goes out as a presence
     * flag, followed by its value only when it is present.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(carName)
        parcel.writeString(carNum)
        // The if expression runs before the outer writeInt, so a non-null value writes flag 1 and
        // then the value. For example, chargeLimit 80 gives 1, 80, while null gives a single 0.
        parcel.writeInt(if (chargeLimit == null){0}else{
            parcel.writeInt(1)
            chargeLimit})
        parcel.writeInt(if (chargePower == null){0}else{
        parcel.writeInt(1)
            chargePower})
        parcel.writeString(city)
        parcel.writeString(createTime)
        parcel.writeString(creater)
        parcel.writeString(dkmMacAddress)
        parcel.writeString(expiryDate)
        parcel.writeString(id)
        parcel.writeInt(if (isDelete == null){0}else{
        parcel.writeInt(1)
            isDelete})
        parcel.writeInt(if (isLose == null){0}else{
        parcel.writeInt(1)
            isLose})
        parcel.writeString(lastReportTime)
        parcel.writeInt(if (modelId == null){0}else{
        parcel.writeInt(1)
            modelId})
        parcel.writeString(modifyTime)
        parcel.writeInt(if (realNameRegStatus == null){0}else{
        parcel.writeInt(1)
            realNameRegStatus})
        parcel.writeString(showPicture)
        parcel.writeString(sosPhone)
        // A null list comes back as null through createStringArrayList on the reading side.
        parcel.writeStringList(unBindBatterySerialNums)
        parcel.writeString(vin)
        parcel.writeInt(if (warningSwitch == null){0}else{
        parcel.writeInt(1)
            warningSwitch})
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Creator through the static field named CREATOR, which this named companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<EMotoCarInfoBean> {
        override fun createFromParcel(parcel: Parcel): EMotoCarInfoBean {
            // Arguments follow constructor order. Each Int read takes the flag first and reads a
            // second Int only when the flag is non-zero, mirroring writeToParcel.
            return EMotoCarInfoBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() })
        }

        override fun newArray(size: Int): Array<EMotoCarInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
