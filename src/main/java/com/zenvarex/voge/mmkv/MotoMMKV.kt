/*
 * Stores a single MotoWarpItem in the MOTO MMKV store and derives the device fields from it. An
 * item of type 1 is read through moto or its own helpers, and any other type is read through
 * eMoto. The String accessors return an empty string when the item or field is missing.
 * requiredEMoto and requiredEMotoEnd return null instead.
 */
package com.zenvarex.voge.mmkv

import com.zenvarex.lib_utils.mmkv.MMKVNullableProperty
import com.zenvarex.lib_utils.mmkv.MMKVOwner
import com.zenvarex.voge.model.v2.EMotoItem
import com.zenvarex.voge.ui.v2.MotoWarpItem
import com.tencent.mmkv.MMKV

object MotoMMKV : MMKVOwner {
    override val mmkv: MMKV
        get() = MMKV.mmkvWithID(MMKVConfig.ID.MOTO)

    /**
     * 车辆数据
     */
    var motoWarpItem by MMKVNullableProperty(MotoWarpItem::class.java)

    fun saveMotoItem(motoWarpItem: MotoWarpItem) {
        this.motoWarpItem = motoWarpItem
    }

    fun requiredDevicesId(): String {
        // A null item fails this test and falls through to the else branch, where the safe calls
        // yield an empty string.
        if (motoWarpItem != null && motoWarpItem?.type == 1) {
            return motoWarpItem?.moto?.deviceId ?: "";
        } else {
            return motoWarpItem?.eMoto?.id ?: "";
        }
    }

    fun requiredDeviceName(): String {
        if (motoWarpItem != null && motoWarpItem?.type == 1) {
            return motoWarpItem?.requireDeviceName() ?: "";
        } else {
            return motoWarpItem?.eMoto?.produceName ?: "";
        }
    }

    fun requiredDeviceCarNumber(): String {
        return motoWarpItem?.requireCarNo() ?: "";
    }

    fun requiredEMoto(): EMotoItem? {
        return motoWarpItem?.eMoto;
    }

    fun requiredEMotoVIN(): String {
        return motoWarpItem?.eMoto?.vin ?: "";
    }

    fun requiredEMotoEnd(): String? {
        return motoWarpItem?.eMoto?.endDate;
    }

    fun requiredEMotoLogo(): String {
        // The logo value is taken from eMoto.payFlowUrl.
        return motoWarpItem?.eMoto?.payFlowUrl ?: "";
    }
}
