/*
 * Runs Baidu location requests tied to a Lifecycle, either once or repeating every interval ms.
 * The client is created lazily, configured for high-accuracy GCJ-02 fixes with addresses, and
 * reports back to this helper. onReceiveLocation restarts the client on the three failure codes,
 * up to MAX_RETRY times. On success it passes the fix to the caller and caches it, and a one-shot
 * request then stops. ON_DESTROY stops the client and unregisters the observer.
 */
package com.zenvarex.voge.map

import android.content.Context
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.zenvarex.voge.utils.SDataProvider
import com.zenvarex.voge.utils.ToastUtil

class BaiduLocationHelper(
    context: Context,
    private val lifecycle: Lifecycle,
    private val locationResultListener: (BDLocation) -> Unit,
    private var interval: Int = 0, // 定位请求间隔，ms
) : BDAbstractLocationListener(), LifecycleEventObserver {
    companion object {
        private const val TAG = "BaiduLocationHelper"
    }

    init {
        // The observer is registered during construction, so destruction is handled without a
        // separate setup call.
        lifecycle.addObserver(this)
    }

    /**
     * An interval of 0 means a one-shot request. For example, interval 0 gives isOnceLocation true
     * and a scan span of 0, while 5000 gives a repeating fix every 5 s that keeps running until
     * stop or ON_DESTROY.
     */
    private var isOnceLocation = interval == 0
    private var retryCount = 0
    private val MAX_RETRY = 3

    /**
     * The client is built on first access. Any Throwable during construction makes it null for the
     * life of this helper, and every caller null-checks it.
     */
    val mLocationClient: LocationClient? by lazy {
        try {
            LocationClient(context).apply {
                locOption = initLocationOptions()
                registerLocationListener(this@BaiduLocationHelper)
            }
        } catch (e: Throwable) {
            null
        }
    }

    private fun initLocationOptions(): LocationClientOption {
        return LocationClientOption().apply {
            setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
            coorType = "gcj02"// GCJ-02坐标系
            /** 设置需要返回可读的地址信息 */
            setIsNeedAddress(true)
            setIsNeedAltitude(true)
            /** 设置首次定位模式 */
            setFirstLocType(LocationClientOption.FirstLocType.ACCURACY_IN_FIRST_LOC)
            /** 单位毫秒 */
            setScanSpan(interval)
            /** 设置是否需要GPS信息 */
            setOpenGnss(true)
            setLocationNotify(true)
            /** 设置stop时是否杀死定位进程 */
            setIgnoreKillProcess(false)
            SetIgnoreCacheException(false)
            /** wifi缓存有效期，单位毫秒 */
            setWifiCacheTimeOut(5 * 60 * 1000)
            setEnableSimulateGnss(false)
            setNeedNewVersionRgc(true)
        }
    }

    fun startLocation() {
        if (mLocationClient == null) {
            Log.d(TAG, "mLocationClient is null")
            return
        }
        Log.d(TAG, "开始定位...")
        // An already running client is stopped first, so a repeated call restarts the request with
        // fresh state instead of being ignored.
        mLocationClient?.takeIf { it.isStarted }?.stop()
        mLocationClient?.start()
    }

    fun stopLocation() {
        mLocationClient?.stop()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                Log.d(TAG, "ON_DESTROY")
                mLocationClient?.stop()
                lifecycle.removeObserver(this)
            }

            else -> {}
        }
    }

    override fun onReceiveLocation(location: BDLocation?) {
        if (location == null) {
            Log.d(TAG, "location = null")
            return
        }
        if (location.locType == BDLocation.TypeServerError || location.locType == BDLocation.TypeNetWorkException || location.locType == BDLocation.TypeCriteriaException) {
            // 定位失败，最多重试MAX_RETRY次
            if (retryCount<MAX_RETRY){
                // A failure after the third restart only shows the toast. retryCount stays at
                // MAX_RETRY until a success resets it, so later failures toast without retrying.
                retryCount++
                mLocationClient?.restart()
            }else{
                ToastUtil.show("定位失败，请稍后重试！")
            }
        } else {
            // Resetting the count here gives each later failure run three fresh restarts.
            retryCount = 0
            locationResultListener.invoke(location)
            SDataProvider.cacheLocation(location)
            Log.d(TAG, "定位成功...")
            if (isOnceLocation) {
                mLocationClient?.stop()
            }
        }
    }

}
