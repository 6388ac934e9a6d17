/*
 * Gets the device position from the AMap location client and, when the fix has no city, looks it
 * up by reverse geocoding; the outcome is signalled on stateLiveData. A caller calls startLocation
 * with a Fragment or a FragmentActivity. That registers this object as a lifecycle observer and
 * checks GPS state and location permissions; once permission is granted, a fresh client is
 * launched on the owner's lifecycle scope. The client reports to onLocationChanged, which may pass
 * control to searchGeoAddress and then onRegeocodeSearched, where the address fields are written
 * to SDataProvider. The geocoder uses the context saved by realStart, so geocoding can only run
 * after a start has been granted.
 */
package com.zenvarex.voge.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.GeocodeSearch.OnGeocodeSearchListener
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.AMapConfig
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.app.gpsStatus
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.dialog.MessageNoticeDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 地图定位工具
 */
class AMapLocationUtil : AMapLocationListener, DefaultLifecycleObserver,
    OnGeocodeSearchListener {
    /**
     * A new client is created on each realStart, releasing the one before, and released after a
     * successful fix or when the observed owner is destroyed.
     */
    private var locationClient: AMapLocationClient? = null
    private var geocoderSearch: GeocodeSearch? = null

    /**
     * Receives true once a usable location is available, either directly or after reverse
     * geocoding succeeds, and false when the client reports a nonzero error code; postValue lets
     * results from any thread reach observers.
     */
    val stateLiveData by lazy {
        MutableLiveData<Boolean>()
    }
    /**
     * Holds the last successful fix; searchGeoAddress builds its query from it, and
     * onRegeocodeSearched stores its coordinates, falling back to 0.0 when it is null.
     */
    private var mLatLng: LatLng? = null
    private var mCodeAddress: RegeocodeAddress? = null
    private var context: Context? = null

    //定位所需的权限
    val mPermission = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )


    /**
     * fragment模式下开启定位
     */
    fun startLocation(
        fragment: Fragment,
        tip: String = "",
        permissionOnDenied: ((Int) -> Unit)? = null
    ) = fragment.run {
        // 防止重复注册观察者
        lifecycle.removeObserver(this@AMapLocationUtil)
        // Removing the observer first means repeated startLocation calls on the same owner leave
        // exactly one registration, so onDestroy runs once.
        lifecycle.addObserver(this@AMapLocationUtil)
        // Unlike the activity overload, this path goes straight to the permission check without
        // the rationale test.
        checkPositionPermissions(fragment, tip, onGranted = {
            realStart(fragment.lifecycleScope, requireActivity())
        }, onDenied = permissionOnDenied)
    }


    /**
     * activity模式下开启定位
     */
    fun startLocation(
        activity: FragmentActivity,
        tip: String = "",
        permissionOnDenied: ((Int) -> Unit)? = null
    ): Unit = activity.run {
        // 防止重复注册观察者
        lifecycle.removeObserver(this@AMapLocationUtil)
        lifecycle.addObserver(this@AMapLocationUtil)
        // 如果拒绝过定位权限请求 直接回调返回 错误码2
        val isDeniedOnce = mPermission.map { shouldShowRequestPermissionRationale(it) }.any { it }
        when (isDeniedOnce) {
            true -> permissionOnDenied?.invoke(2)
            else -> {
                checkPositionPermissions(activity, tip, onGranted = {
                    realStart(activity.lifecycleScope, activity)
                }, onDenied = permissionOnDenied)
            }
        }
    }

    /**
     * 实际开始位置信息获取
     */
    private fun realStart(lifecycleScope: LifecycleCoroutineScope, context: Context) {
        this.context = context
        // Launching in the owner's scope ties the start to that lifecycle, so the block does not
        // run for an owner that is already destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            ToastUtil.show("正在获取位置信息...")
            // 每次重新创建一个客户端对象
            locationClient?.onDestroy()
            locationClient = AMapLocationClient(context)
            // The listener is set before startLocation so that the first result reaches
            // onLocationChanged.
            locationClient?.run {
                setLocationOption(AMapConfig.getDefaultOption())
                setLocationListener(this@AMapLocationUtil)
                startLocation()
            }
        }
    }

    /**
     * 检查fragment模式下的定位权限
     */
    private fun checkPositionPermissions(
        fragment: Fragment,
        tip: String,
        jumpedSetting: (() -> Unit)? = null,
        onGranted: (() -> Unit)? = null,
        onDenied: ((Int) -> Unit)? = null
    ) {
        // With GPS off, no permission request is made; the user is offered the settings dialog
        // instead and gets code 1 on cancel.
        val isOpenPosition = gpsStatus
        val preMessage = if (tip.isEmpty()) "使用当前功能" else tip
        when (isOpenPosition) {
            false -> fragment.run {
                locationPermissionDialog(preMessage, jumpedSetting, requireActivity(), onDenied)
            }
            else -> fragment.handleRequestPermissions(
                mPermission,
                preMessage + ",需要授予手机的定位权限，是否同意？", {
                    onGranted?.invoke()
                }, {
                    // 拒绝
                    onDenied?.invoke(2)
                }, {
                    // 勾选了不再询问 权限无法使用
                    onDenied?.invoke(2)
                    // This third callback is the permanently denied path; it reports the same code
                    // 2 as a plain denial and also shows a toast.
                    ToastUtils.showShort(fragment.requireActivity(), "请去设置页面手动开启定位")
                }
            )
        }
    }


    /**
     * 检查地图定位权限
     */
    private fun checkPositionPermissions(
        activity: FragmentActivity,
        tip: String,
        jumpedSetting: (() -> Unit)? = null,
        onGranted: (() -> Unit)? = null,
        onDenied: ((Int) -> Unit)? = null
    ) {
        //判断gps是否开启
        val isOpenPosition = gpsStatus
        val preMessage = if (tip.isEmpty()) "使用当前功能" else tip
        when (isOpenPosition) {
            false -> {
                // Confirming this dialog opens the system location settings but never calls
                // onGranted, so location only starts on a later startLocation call.
                locationPermissionDialog(preMessage, jumpedSetting, activity, onDenied)
            }
            else -> activity.handleRequestPermissions(
                mPermission,
                preMessage + ",需要授予手机的定位权限？", {
                    onGranted?.invoke()
                }, {
                    // 拒绝
                    onDenied?.invoke(2)
                }, {
                    // 勾选了不再询问 权限无法使用
                    onDenied?.invoke(2)
                    ToastUtils.showShort(activity, "请去设置页面手动开启定位")
                }
            )
        }
    }

    /**
     * 定位权限对话框 判断是否需要开启地图定位
     */
    private fun locationPermissionDialog(
        preMessage: String,
        jumpedSetting: (() -> Unit)?,
        activity: FragmentActivity,
        onDenied: ((Int) -> Unit)?
    ) {
        // onConfirm runs jumpedSetting first; startLocation never passes one, so it is null on
        // every shown path.
        MessageNoticeDialog(notice = preMessage + "需要定位功能，当前设备未开启定位功能，是否去开启？",
            onConfirm = {
                jumpedSetting?.invoke()
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            },
            onCancel = {
                onDenied?.invoke(1)
            }).show(activity.supportFragmentManager)
    }


    /**
     * 定位结果回调 成功后停止并销毁定位客户端
     */
    override fun onLocationChanged(location: AMapLocation?) {
        if (location != null) {
            // Only errorCode 0 counts as a fix; any other code posts false.
            if (location.errorCode == 0) {
                mLatLng = LatLng(location.latitude, location.longitude)
                // When the fix already carries a city, true is posted immediately and nothing is
                // written to SDataProvider; only a null or empty city starts reverse geocoding.
                if (location.city.isNullOrEmpty()) {
                    searchGeoAddress()
                } else {
                    stateLiveData.postValue(true)
                }
                //销毁定位客户端，销毁定位资源。
                locationClient?.stopLocation()
                // The client is torn down after one successful fix, so each startLocation yields a
                // single result.
                locationClient?.onDestroy()
            } else {
                stateLiveData.postValue(false)
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Releases the client when the observed owner is destroyed, which also covers starts that
        // never produced a successful fix.
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        locationClient = null
    }


    /**
     * 搜索geo地址信息
     */
    private fun searchGeoAddress() {
        // Without a context saved by realStart, no query is made and stateLiveData gets no value.
        context?.let { cnt ->
            if (geocoderSearch == null) {
                // The geocoder is created once and reused for later searches.
                geocoderSearch = GeocodeSearch(cnt)
            }
            geocoderSearch?.setOnGeocodeSearchListener(this)
            mLatLng?.run {
                // 逆地理编码查询 范围200米
                val regeoQuery =
                    RegeocodeQuery(LatLonPoint(latitude, longitude), 200f, GeocodeSearch.AMAP)
                // The query is asynchronous and covers a 200 metre radius around the fix; the
                // result arrives in onRegeocodeSearched.
                geocoderSearch?.getFromLocationAsyn(regeoQuery)
            }
        }
    }

    /**
     * 通过经纬度获取当前地址信息
     */
    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        // Only rCode 1000 is handled as success; any other code shows a toast containing the code
        // and posts nothing, so observers see no value for that attempt.
        if (rCode == 1000) {
            mCodeAddress = result?.regeocodeAddress
            val formatAddress = mCodeAddress?.formatAddress
            // Missing fields are stored as empty strings and missing coordinates as 0.0. The city
            // code is taken from SDataProvider.requiredCityCode() only after the city and adCode
            // have been written.
            SDataProvider.locationCity = mCodeAddress?.city ?: ""
            SDataProvider.adCode = mCodeAddress?.adCode ?: ""
            SDataProvider.cityCode = SDataProvider.requiredCityCode()
            SDataProvider.locationAddress = formatAddress ?: ""
            SDataProvider.locationLat = mLatLng?.latitude ?: 0.0
            SDataProvider.locationLng = mLatLng?.longitude ?: 0.0
            stateLiveData.postValue(true)
        } else {
            Toast.makeText(appContext, "Geo failed, error code is $rCode", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * This class only issues reverse queries, so this forward-geocoding callback just shows a
     * toast if it is ever invoked.
     */
    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
        ToastUtils.showLong(appContext, "onGeocodeSearched")
    }

}
