/*
 * Holds a scanned Bluetooth device with its service UUIDs, a connection flag and a signal
 * strength, and lets it travel in a Parcel. writeToParcel and the Parcel constructor must keep the
 * same field order: device, UUID list, flag as one byte, then rssi.
 */
package com.fenbetor.motorbluetooth.entity

import android.bluetooth.BluetoothDevice
import android.os.Parcel
import android.os.ParcelUuid
import android.os.Parcelable

data class BluetoothDeviceEntity(
    var device: BluetoothDevice? = null,
    var serviceUuids: MutableList<ParcelUuid>? = null,
    var isConnected: Boolean = false,
    var rssi: Int = 0
): Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them; any nonzero byte becomes true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable<BluetoothDevice>(BluetoothDevice::class.java.classLoader),
            parcel.createTypedArrayList(ParcelUuid.CREATOR),
            parcel.readByte() != 0.toByte(),
            parcel.readInt()
                 )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeParcelable(device, flags)
        writeTypedList(serviceUuids)
        writeByte((if (isConnected) 1 else 0).toByte())
        writeInt(rssi)
    }

    /**
     * Named CREATOR because the Parcelable contract finds the creator by that field name.
     */
    companion object CREATOR : Parcelable.Creator<BluetoothDeviceEntity> {
        override fun createFromParcel(parcel: Parcel): BluetoothDeviceEntity =
            BluetoothDeviceEntity(parcel)

        override fun newArray(size: Int): Array<BluetoothDeviceEntity?> = arrayOfNulls(size)
    }

}
