/*
 * Keeps per-user state in the MMKV store with ID "user" and exposes each value as a delegated
 * property of one singleton. The nullable delegates hold objects such as user info and vehicles,
 * and the others hold flags and numbers with defaults. Helper functions read the stored userInfo
 * and fall back to empty strings.
 */
package com.zenvarex.voge.mmkv

import com.zenvarex.lib_utils.mmkv.MMKVNullableProperty
import com.zenvarex.lib_utils.mmkv.MMKVOwner
import com.zenvarex.lib_utils.mmkv.MMKVProperty
import com.zenvarex.voge.model.UserInfoLocal
import com.zenvarex.voge.model.VehicleModel
import com.tencent.mmkv.MMKV

object UserMMKV:MMKVOwner{
    /**
     * This is a getter, so the instance is fetched by ID again on every property read or write.
     */
    override val mmkv: MMKV get() = MMKV.mmkvWithID(MMKVConfig.ID.USER)
    /**
     * 用户信息
     */
    var userInfo by MMKVNullableProperty(UserInfoLocal::class.java)

    /** 登录用户当前选中的的车辆 */
    var selectedVehicle by MMKVNullableProperty(VehicleModel::class.java)

    /**
     * 当前用户是否绑定车辆
     */
    var hasBindVehicle:Boolean by MMKVProperty(false)
    /**
     * 当前用户是否绑定设备
     */
    var hasBindDevice:Boolean by MMKVProperty(false)


    /**
     * Returns an empty string when no user info is saved, as requiredUserId does.
     */
    fun requiredCellphone() = userInfo?.cellPhone?:""

    fun requiredUserId() = userInfo?.userId?:""

    //是否弹框
    var  whetherToPopUpTheFrame:Boolean by MMKVProperty(false)
    //当前的车
    var  currentVehicle by MMKVNullableProperty(VehicleModel::class.java)

    var autoPlayVideo: Boolean by MMKVProperty(true)

    //是否输入密码
    var  ifPassword:Boolean by MMKVProperty(false)
    //关注数
    var  focusNumberCache:Int by MMKVProperty(0)

    fun requiredUserName(dft:String = ""):String = userInfo?.nickName?:dft
    /**
     * Both branches return the nickname, or an empty string when it is absent, whatever
     * dftNickname is.
     */
    fun requireRealName(dftNickname:Boolean = true):String = if (userInfo?.nickName.isNullOrEmpty() && dftNickname) userInfo?.nickName?:"" else userInfo?.nickName?:""
    fun requireUserAvatar():String =userInfo?.avatar?:""
    var syPayUserNo: String by MMKVProperty("")

    /**
     * The stored default is "", so this stays false until a user number is saved.
     */
    fun hasSyPayAccount(): Boolean = syPayUserNo.isNotEmpty()
    /**
     * 保存用户信息
     */
    fun saveUserInfo(userInfo: UserInfoLocal?) {
        // "this." is needed because the parameter shadows the property, and passing null clears it
        // as removeUserInfo does.
        this.userInfo = userInfo
    }


    /**
     * [removeUserInfo] 移除用户信息
     */
    fun removeUserInfo() {
        userInfo = null
    }
}
