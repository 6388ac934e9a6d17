/*
 * An IoT device of the member (MotoApiService.getMotoList) with its last reported fuel level and
 * riding counts; parcelled field by field in declaration order.
 */
package com.zenvarex.voge.model.v2

import android.os.Parcel
import android.os.Parcelable

data class MotoItem(
    val deviceId: String? = null,
    val deviceName: String? = null,
    val vin: String? = null,
    var carNo: String? = null,
    val appPictureUrl: String? = null,
    val isDefault: Boolean = false,
    val latitude: String? = null,
    val longitude: String? = null,
    val nodeId: String? = null,
    val menu: String? = null,
    val restFuelLevel: Double? = null,
    val harshAccelerationCount: Int? = null,
    val harshDecelerationCount: Int? = null,
    val harshSteeringCount: Int? = null,
    val bendingCount: Int? = null,
    val bendingAngle: Double? = null,
    val color: String? = null,
    val restDistance: Double? = null,
    val address: String? = null,
) : Parcelable {

    /** The dashboard's texts (fragment_moto binds them): fuel left in litres, range left in km, where the vehicle last reported. */
    fun requireFuelLevel(): CharSequence = "${restFuelLevel ?: "--"}L"

    fun requireRestDistance(): CharSequence = "${restDistance ?: "--"}km"

    fun formatMotoAddress(): String = address ?: "--"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceId)
        parcel.writeString(deviceName)
        parcel.writeString(vin)
        parcel.writeString(carNo)
        parcel.writeString(appPictureUrl)
        parcel.writeInt(if (isDefault) 1 else 0)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(nodeId)
        parcel.writeString(menu)
        parcel.writeValue(restFuelLevel)
        parcel.writeValue(harshAccelerationCount)
        parcel.writeValue(harshDecelerationCount)
        parcel.writeValue(harshSteeringCount)
        parcel.writeValue(bendingCount)
        parcel.writeValue(bendingAngle)
        parcel.writeString(color)
        parcel.writeValue(restDistance)
        parcel.writeString(address)
    }

    override fun describeContents(): Int = 0

    /** Reads the fields back in the order writeToParcel wrote them (MotoWarpItem parcels the item's body). */
    companion object CREATOR : Parcelable.Creator<MotoItem> {
        override fun createFromParcel(parcel: Parcel) = MotoItem(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 1,
            parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readValue(null) as Double?,
            parcel.readValue(null) as Int?, parcel.readValue(null) as Int?, parcel.readValue(null) as Int?,
            parcel.readValue(null) as Int?, parcel.readValue(null) as Double?, parcel.readString(),
            parcel.readValue(null) as Double?, parcel.readString(),
        )

        override fun newArray(size: Int): Array<MotoItem?> = arrayOfNulls(size)
    }
}
