/*
 * Runs as a coroutine body after a Baidu location fix that has a city. It builds a
 * MemberPositionBody from the fix's codes, names and coordinates and stores it through
 * SDataProvider. It then records the coordinates on the fragment and passes the city to
 * onLocationSuccess. Finally, it shuts down the fragment's AMap location client, if one exists.
 */
package com.zenvarex.voge.ui.club_v2

import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.model.LatLng
import com.baidu.location.BDLocation
import com.zenvarex.voge.app.toCityCode
import com.zenvarex.voge.app.toProvinceCode
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.MemberPositionBody
import com.zenvarex.voge.utils.SDataProvider
import kotlinx.coroutines.CoroutineScope

/**
 * 百度定位成功，更新城市信息
 */
internal class BaiduCityLocationUpdate(
    private val location: BDLocation,
    private val fragment: ClubHomeFragmentV2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val adCode = location.adCode
        // The city code and the province code are both derived from the same adCode.
        val cityCode = adCode.toCityCode()
        val memberPositionBody = MemberPositionBody(
            UserMMKV.requiredUserId(),
            location.adCode.toProvinceCode(),
            location.province,
            cityCode,
            location.city,
            location.adCode,
            lat = location.latitude,
            lon = location.longitude
        )
        // This is set before onLocationSuccess is called.
        SDataProvider.memberPositionBody = memberPositionBody

        // 更新当前坐标
        fragment.myLatLng = LatLng(location.latitude, location.longitude)

        val city = location.city
        fragment.onLocationSuccess(city)
        // 关闭高德定位
        fragment.locationClient?.onDestroy()
    }
}
