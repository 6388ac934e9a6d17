/*
 * Gson-mapped store and contact details, with checks for which fields arrived.
 */
package com.zenvarex.voge.model

import com.google.gson.annotations.SerializedName

data class TakeVehicleWayDTO(
    val storeId:Long? = null,
    val storeCode:String? = null,
    @SerializedName("channelNickName")
    val storeName:String? = null,


    val mobile:String? = null,
    val name:String? = null,
    val address:String? = null,
    val longitude:String? = null,
    val latitude:String? = null,
    val city:String? = null,
    @SerializedName("storeName")
    val storeName_: String? =null
){
    /**
     * True if storeId, storeCode or storeName (JSON channelNickName) is set; storeName_ is not
     * checked.
     */
    fun hasStore() = !(storeId == null && storeCode.isNullOrEmpty() && storeName.isNullOrEmpty())
    /**
     * Also true when only mobile or name is set; address, city and coordinates never count.
     */
    fun hasData() = !(storeId == null && storeCode.isNullOrEmpty() && storeName.isNullOrEmpty() && mobile.isNullOrEmpty() && name.isNullOrEmpty())
}
