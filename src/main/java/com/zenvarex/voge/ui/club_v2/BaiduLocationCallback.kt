/*
 * Handles a Baidu location result and always stores its coordinates on the fragment first. When
 * the city is present, it launches BaiduCityLocationUpdate in the fragment's lifecycle scope.
 * Otherwise it posts false to locationSuccess.
 */
package com.zenvarex.voge.ui.club_v2

import androidx.lifecycle.lifecycleScope
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import kotlinx.coroutines.launch

/**
 * 百度定位成功回调
 */
internal class BaiduLocationCallback(private val fragment: ClubHomeFragmentV2) : (BDLocation) -> Unit {

    override fun invoke(location: BDLocation) {
        // 保存百度地图坐标
        fragment.baiduLatLng = LatLng(location.latitude, location.longitude)

        // 百度获取城市信息
        val city = location.city
        // A null city and an empty city are both treated as failure.
        if (!city.isNullOrEmpty()) {
            fragment.lifecycleScope.launch(block = BaiduCityLocationUpdate(location, fragment))
        } else {
            fragment.locationSuccess.postValue(false)
        }
    }
}
