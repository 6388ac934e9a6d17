/*
 * Wraps either a MotoItem or an EMotoItem, chosen by type, so list code can read the VIN, image,
 * plate, name and check icon through one set of accessors. Any type other than TYPE_MOTO,
 * including TYPE_UNDEFINE, reads from eMoto. Parceling is written by hand, so writeToParcel and
 * CREATOR must keep the same order: type first, then a presence flag and body for moto, then the
 * same for eMoto.
 */
package com.zenvarex.voge.ui.v2

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.zenvarex.voge.R
import com.zenvarex.voge.mmkv.MotoMMKV
import com.zenvarex.voge.model.v2.EMotoItem
import com.zenvarex.voge.model.v2.MotoItem

data class MotoWarpItem(
    val type: Int = 0,
    val moto: MotoItem? = null,
    val eMoto: EMotoItem? = null
): Parcelable {

    companion object {

        const val TYPE_UNDEFINE = 0

        const val TYPE_MOTO = 1

        const val TYPE_E_MOTO = 2

        @JvmField
        val CREATOR = object : Parcelable.Creator<MotoWarpItem> {
            // Arguments are evaluated left to right, so the reads follow the write order. For
            // example, with moto null and eMoto present, the stream holds type, 0, 1, then the
            // eMoto body.
            override fun createFromParcel(parcel: Parcel) = MotoWarpItem(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else MotoItem.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else EMotoItem.CREATOR.createFromParcel(parcel),
            )
            override fun newArray(size: Int): Array<MotoWarpItem?> = arrayOfNulls(size)

        }
    }

    /**
     * For TYPE_MOTO with no stored device id, the item's isDefault flag decides the checked icon.
     * Once an id is stored, deviceId must equal it instead. Other types only compare eMoto.id with
     * the stored id.
     */
    fun requireDftCheckIcon(context: Context): Drawable? {
        return when (type) {
            TYPE_MOTO -> if (TextUtils.isEmpty(MotoMMKV.requiredDevicesId())) {
                if (moto?.isDefault == true) ContextCompat.getDrawable(context, R.mipmap.icon_checked)
                else ContextCompat.getDrawable(context, R.mipmap.icon_uncheck)
            } else {
                if (moto?.deviceId == MotoMMKV.requiredDevicesId()) ContextCompat.getDrawable(context, R.mipmap.icon_checked)
                else ContextCompat.getDrawable(context, R.mipmap.icon_uncheck)
            }
            else -> if (eMoto?.id == MotoMMKV.requiredDevicesId()) ContextCompat.getDrawable(context, R.mipmap.icon_checked)
            else ContextCompat.getDrawable(context, R.mipmap.icon_uncheck)
        }
    }

    fun requireVin(): String {
        return  when (type) {
            // A missing VIN is shown as "--" after the label.
            TYPE_MOTO -> String.format("车架号：%s", moto?.vin ?: "--")
            else -> String.format("车架号：%s", eMoto?.vin ?: "--")
        }
    }

    fun requireImageUrl(): String? {
        return when (type) {
            TYPE_MOTO -> moto?.appPictureUrl
            else -> eMoto?.produceImg
        }
    }

    fun requireCarNo(): String {
        return when (type) {
            // The plate falls back to an empty string, while the name falls back to "--".
            TYPE_MOTO -> moto?.carNo ?: ""
            else -> eMoto?.carNum ?: ""
        }
    }

    fun requireDeviceName(): String {
        return when (type) {
            TYPE_MOTO -> moto?.deviceName ?: "--"
            else -> eMoto?.produceName ?: "--"
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        // run is called on a nullable receiver, so this can be null here. A 0 flag tells
        // createFromParcel to rebuild a null without reading a body.
        moto.run {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            }
        }
        // The eMoto part must follow the moto part so that it matches the third read in
        // createFromParcel.
        eMoto.run {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            }
        }
    }
}
