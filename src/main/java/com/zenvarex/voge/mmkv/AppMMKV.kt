/*
 * Holds app-wide settings in the MMKV store with ID "app". Most settings are delegated properties
 * that return their default until written. Functions build checks on top of them: a rating flag
 * per club and user, a once-a-day home ad, the age of the last token refresh, and matches on the
 * manager permission string. The rating functions need the current user id from
 * UserMMKV.requiredUserId().
 */
package com.zenvarex.voge.mmkv

import com.zenvarex.lib_utils.mmkv.MMKVOwner
import com.zenvarex.lib_utils.mmkv.MMKVProperty
import com.zenvarex.voge.app.getAppContext
import com.zenvarex.voge.utils.DateUtil
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure

/**
 * 持久化存储
 */
object AppMMKV : MMKVOwner {
    /**
     * The getter calls mmkvWithID on every access instead of keeping the instance in a field.
     */
    override val mmkv: MMKV
        get() = MMKV.mmkvWithID(MMKVConfig.ID.APP)

    /**
     * 首次进入自动展示协议
     */
    var splashAgreement by MMKVProperty(false)

    /**
     * 首次展示引导页
     */
    var needGuide by MMKVProperty(true)

    /**
     *  车辆引导页
     */
    var needVehicleGuide by MMKVProperty(true)

    /**
     * 上一个版本号
     */
    var lastVersionCode by MMKVProperty(0)

    /**
     * 应用最后一次启动时间
     */
    var lastLaunchTime by MMKVProperty(0L)

    fun getMEID() = UMConfigure.getUMIDString(getAppContext())

    var lastExaminationTime by MMKVProperty(0L)

    /**
     * The key joins club id and user id, so each user's choice is stored separately. A missing key
     * reads as false, which means the rating is shown.
     */
    fun needShowRating(clubId: String): Boolean {
        return !mmkv.getBoolean("RATING_FLAG_${clubId}_${UserMMKV.requiredUserId()}", false)
    }

    fun ignoreRating(clubId: String) {
        mmkv.putBoolean("RATING_FLAG_${clubId}_${UserMMKV.requiredUserId()}", true)
    }


    /**
     * 主页搜索缓存
     */
    var searchHistory by MMKVProperty("")
    var activitySearchHistory by MMKVProperty("")
    var clubHomeSearchHistory by MMKVProperty("")
    var dynamicSearchHistory by MMKVProperty("")
    var allHomeSearchHistory by MMKVProperty("")
    var peoperSearchHistory by MMKVProperty("")
    var routeSearchHistory by MMKVProperty("")
    var clubMgrSearchHistory by MMKVProperty("")
    var clubSearchHistory by MMKVProperty("")
    var mallSearchHistory by MMKVProperty("")
    var memberOrderSearchHistory by MMKVProperty("")
    var rideSearchHistory by MMKVProperty("")

    /**
     * 权限申请
     */
    var requestPermission by MMKVProperty(false)

    var requestPhonePermission by MMKVProperty(false)

    var smartPush by MMKVProperty(true)

    var imMessageNotification by MMKVProperty(true)

    /**
     * The vehicle id itself is the key. Returns null when nothing has been saved for it.
     */
    fun getExamId(vehicleId: String): String? = mmkv.getString(vehicleId, null)

    fun saveExamId(vehicleId: String, id: String) {
        mmkv.putString(vehicleId, id)
    }

    var bgVideoUrl by MMKVProperty("")

    var lastShowAdDate by MMKVProperty("")

    /**
     * Compares the stored "yyyy-MM-dd" string with today's date. The empty default never matches,
     * so the first call returns true.
     */
    fun needShowHomeAd() = lastShowAdDate != today()

    //缓存今天已弹窗
    fun cacheLastShowHomeAdDate() {
        lastShowAdDate = today()
    }

    private fun today() = DateUtil.formatDate(System.currentTimeMillis(), "yyyy-MM-dd")

    /**
     * needRefreshToken stays false while this is 0, which means cacheRefreshTokenDate has never
     * run. Ten days are 864,000,000 ms.
     */
    var lastRefreshTokenDate by MMKVProperty(0L)

    //距上次刷新token超过10天时需要刷新
    fun needRefreshToken() =
        lastRefreshTokenDate != 0L && (System.currentTimeMillis() - lastRefreshTokenDate > 10 * 24 * 3600 * 1000L);

    fun cacheRefreshTokenDate() {
        lastRefreshTokenDate = System.currentTimeMillis()
    }

    var city by MMKVProperty("")
    var latitude by MMKVProperty(0.0)
    var longitude by MMKVProperty(0.0)

    var cityCode by MMKVProperty("")
    var provinceCode by MMKVProperty("")

    //管理员权限
    var managerPermissionSource by MMKVProperty("")
    /**
     * These checks match a substring. For example, the source "3,5" passes both this check and
     * requireDynamicSave.
     */
    fun requireUpdateManagerPermisson() = managerPermissionSource.contains("3")
    //文章保存
    fun requireDynamicSave() = managerPermissionSource.contains("5")

    fun requireDynamicUpdate() = managerPermissionSource.contains("6")
    fun requireDynamicDelete() = managerPermissionSource.contains("7")
    //文章删除而不保存
    fun requireNotDynamicDelete() = managerPermissionSource.contains("9")

    var isRequestedPostNotification by MMKVProperty(false)

    /**
     * A value of 0.0 in either coordinate, or an empty city, counts as no cached location.
     */
    fun hasCachedLocation(): Boolean = latitude != 0.0 && longitude != 0.0 && city.isNotEmpty()

    var lowBatteryReminder by MMKVProperty(true)

}
