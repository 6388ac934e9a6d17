/*
 * Keeps app-wide state in memory as a singleton: the latest location, city and province codes
 * derived from it, selected filters, and vehicle and club flags. The two cacheLocation overloads
 * write the location data. Each stores the city and adCode first, then derives the codes from them
 * and copies the results into AppMMKV. release and onExitClub reset club state, and clearSDKFlag
 * resets the SDK flags.
 */
package com.zenvarex.voge.utils

import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeResult
import com.baidu.location.BDLocation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenvarex.voge.app.App
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.ClubExitSuccessNotifyEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.DistanceItem
import com.zenvarex.voge.helper.PopupSelectCityHelperV2
import com.zenvarex.voge.helper.VehicleItem
import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.model.CityCodeItem
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.model.MemberPositionBody
import com.zenvarex.voge.model.VehicleModel
import com.zenvarex.voge.ui.club_v2.model.CityJsonModel

/**
 * @Description 内存缓存类
 */
object SDataProvider {

    const val USE_SPECIAL_4P = false

    //短时间内(两分钟)多次定位缓存之前的定位数据
    var lastLocation: BDLocation? = null
    var lastLocationTime: Long = 0
    private const val MIN_LOCATION_INTERVAL = 120000

    var hasFennoRa = false
    var hasDriveGroup = false

    //dvr_type、dvr_type_flag
    var dvrTypeFlag: Int? = 0

    //当前车主头像和昵称
    var currentVehicleOwnerAvatar: String? = ""
    var currentVehicleOwnerNickname: String? = ""
    var vehicleTraImage: String? = null

    //加入后自动跳转至社区详情的标志
    var autoJumpDetailWhenJoined = false

    //车辆参数
    var checkedVehicle: VehicleItem? = null

    var locationLat = 0.0
    var locationLng = 0.0
    var locationCity = ""

    // 连续定位的间隔（秒）
    var locationSeconds = 2

    //圆 搜索距离
    var checkedDistance: DistanceItem? = null

    var adCode: String? = ""// 默认为空 详细地市code
    /**
     * Uses the code found in BRCity.json first. Otherwise a six-digit adCode keeps its first four
     * digits plus 00, so 440305 becomes 440300, and any other adCode gives an empty string.
     */
    fun requiredCityCode(): String {
        val cdCode =
            if (adCode.isNullOrEmpty() || adCode!!.length != 6) ""
            else adCode!!.substring(0, 4) + "00"
        return getLocationJsonCityCode() ?: cdCode
    }
    var locationAddress: String = ""
    var cityCode = ""
    var checkedCity: CityCodeItem? = null

    //在 BRCity.json 中查找与当前省份、adCode 匹配的城市编码
    private fun getLocationJsonCityCode(): String? {
        // With no city name, no lookup is tried, so requiredCityCode falls back to the code it
        // derives from adCode.
        if (locationCity.isEmpty()) return null
        val type = object : TypeToken<ArrayList<CityJsonModel>>() {}.type
        val jsonData = BaseUtils.getJson(App.appContext, "BRCity.json")
        val locationJsonCityList: ArrayList<CityJsonModel> = Gson().fromJson(jsonData, type)
        var locationCompleteCode = requiredProvinceCode()
        var locationJsonCityCode: String? = null
        for (model in locationJsonCityList) {
            // The province entry is matched by its full code, e.g. 440000 for adCode 440305.
            // Inside it, the city entry must equal adCode exactly, and the last match wins.
            if (model.code == locationCompleteCode) {
                var match = model.cityList!!.find { it.code == adCode }
                if (match != null) locationJsonCityCode = match.code.toString() + ""
            }
        }
        return locationJsonCityCode
    }

    /**
     * A six-digit adCode keeps its first two digits plus four zeros, so 440305 gives 440000. Any
     * other non-empty adCode is returned unchanged, and null or empty gives an empty string.
     */
    fun requiredProvinceCode() =
        if (adCode.isNullOrEmpty()) ""
        else {
            if (adCode!!.length == 6)
                adCode!!.substring(0, 2) + "0000"
            else adCode ?: ""
        }

    fun clearSDKFlag() {
        dvrTypeFlag = 0
        hasFennoRa = false
        hasDriveGroup = false
    }

    /**
     * Null or empty gives null, and a single item is returned as is. Otherwise it returns the
     * first item with defaultStatus 1, or else the first item.
     */
    fun findDftVehicleInCache(list: List<VehicleModel>?): VehicleModel? {
        if (list.isNullOrEmpty()) return null
        if (list.size == 1) return list.first()
        return list.find { it.defaultStatus == 1 } ?: list.first()
    }

    fun readCacheLocation(): BDLocation? {
        // A cached fix is returned only while it is at most MIN_LOCATION_INTERVAL milliseconds
        // old. One stored 90 s ago is returned; one stored 150 s ago gives null.
        return if (lastLocation == null || (System.currentTimeMillis() - lastLocationTime) > MIN_LOCATION_INTERVAL)
            null
        else
            lastLocation
    }

    /**
     * True only when latitude times longitude is positive, so the 0.0 defaults count as no
     * location.
     */
    fun hasLocation(): Boolean = locationLat * locationLng > 0


    fun cacheLocation(location: BDLocation) {
        lastLocation = location
        lastLocationTime = System.currentTimeMillis()

        locationCity = location.city ?: ""
        // adCode and locationCity must be set before requiredCityCode runs, because both derived
        // codes are read from them.
        adCode = location.adCode
        cityCode = requiredCityCode()

        locationAddress = location.address.address ?: ""
        locationLat = location.latitude
        locationLng = location.longitude
        AppMMKV.latitude = locationLat
        AppMMKV.longitude = locationLng
        AppMMKV.city = locationCity
        AppMMKV.cityCode = requiredCityCode()
        AppMMKV.provinceCode= requiredProvinceCode()

    }

    /**
     * Unlike the BDLocation overload, this leaves lastLocation, lastLocationTime, locationLat and
     * locationLng untouched, so readCacheLocation and hasLocation never see it. The coordinates go
     * only to AppMMKV.
     */
    fun cacheLocation(result: RegeocodeResult, lat: Double, lon: Double) {
        val regeocodeAddress: RegeocodeAddress? = result.regeocodeAddress
        val formatAddress = regeocodeAddress?.formatAddress
        locationCity = regeocodeAddress?.city ?: ""
        adCode = regeocodeAddress?.adCode ?: ""
        cityCode = requiredCityCode()
        locationAddress = formatAddress ?: ""
        AppMMKV.latitude = lat
        AppMMKV.longitude = lon
        AppMMKV.city = regeocodeAddress?.city ?: ""
        AppMMKV.cityCode =requiredCityCode()
        AppMMKV.provinceCode = requiredProvinceCode()
    }

    /**
     * A checked city wins. Otherwise it gives the located city name, or a fixed nationwide label
     * when none is known.
     */
    fun checkedCityName(): String = checkedCity?.let { PopupSelectCityHelperV2.getCityOrProvinceName(it) }
        ?: if (locationCity.isEmpty())
            "全国"
        else locationCity

    var mClickClub: ClubItem? = null
    var myAppliedClubItem: ClubItem? = null

    var myJoinedClubId = ""

    var needCheckingClub = true
    /**
     * Resets club and filter choices but keeps location and vehicle fields.
     */
    fun release() {
        needCheckingClub = true
        myAppliedClubItem = null
        mClickClub = null
        checkedCity = null
        checkedDistance = null
        myJoinedClubId = ""
    }

    /**
     * An empty id on either side always gives false, so an empty clubId never matches a cleared
     * membership.
     */
    fun hasJoinedClub(clubId: String?) = when {
        myJoinedClubId.isEmpty() -> false
        clubId.isNullOrEmpty() -> false
        else -> myJoinedClubId == clubId
    }

    /**
     * Clears membership before posting ClubExitSuccessNotifyEvent, keyed by its class name, so
     * listeners already see the cleared state.
     */
    fun onExitClub() {
        SDataProvider.myAppliedClubItem = null
        SDataProvider.myJoinedClubId = ""
        ApplicationScopeViewModelProvider
            .getApplicationScopeViewModel(EventBusCore::class.java)
            .postEvent(
                ClubExitSuccessNotifyEvent::class.java.name,
                ClubExitSuccessNotifyEvent(),
                0L
            )
    }


    var memberPositionBody: MemberPositionBody = MemberPositionBody()
}
