/*
 * Wraps Baidu reverse geocoding in two forms: a suspending call that returns the result, and a
 * callback call on the shared mCoder. The suspending form uses its own coder and handler per call;
 * the callback form stores its handler in the single listener field and registers this helper with
 * mCoder. onGetReverseGeoCodeResult then forwards each result to
 * whichever handler was stored last. Forward geocoding results are ignored.
 */
package com.zenvarex.voge.map

import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class BaiduGeoCoderHelper : OnGetGeoCoderResultListener {
    val mCoder: GeoCoder = GeoCoder.newInstance()
    var listener: ((ReverseGeoCodeResult?) -> Unit)? = null

    suspend fun reverseGeoCode(latitude: Double, longitude: Double):ReverseGeoCodeResult? = suspendCoroutine { continuation ->
        val coder = GeoCoder.newInstance()
        val option = ReverseGeoCodeOption()
            .location(LatLng(latitude, longitude))
            .newVersion(1) // 设置最新版本
            .radius(500) // 设置检索半径
        coder.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
            override fun onGetGeoCodeResult(result: GeoCodeResult?) {}

            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
                // 重复回调时忽略再次恢复的异常
                runCatching { continuation.resume(result) }
                runCatching { coder.destroy() }
            }
        })
        coder.reverseGeoCode(option)
    }

    /**
     * The caller's lambda is called once per result the SDK delivers, and it may receive null.
     */
    fun reverseGeoCode(marker: Marker, listener: (ReverseGeoCodeResult?) -> Unit) {
        val option = ReverseGeoCodeOption()
            .location(LatLng(marker.position.latitude,marker.position.longitude))
            .newVersion(1) // 设置最新版本
            .radius(500) // 设置检索半径
        this.listener = listener
        mCoder.setOnGetGeoCodeResultListener(this)
        mCoder.reverseGeoCode(option)
    }

    override fun onGetGeoCodeResult(result: GeoCodeResult?) {}

    override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
        // If no request has set a listener, the result is dropped.
        listener?.invoke(result)
    }
}
