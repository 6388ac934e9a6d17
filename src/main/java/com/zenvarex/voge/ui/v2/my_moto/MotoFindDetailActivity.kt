/*
 * Shows a vehicle's position on a map and helps the user walk to it. Vehicle coordinates arrive as
 * intent extras, and initData stores them, fills the address label from an asynchronous reverse
 * geocode, and then asks for location permission. Once permission is granted, the vehicle marker
 * is drawn and device location updates start. The first successful fix places the user's icon,
 * fits both points in view and prints the straight-line distance. The navigation button hands the
 * vehicle coordinates and the address label to whichever installed map app the user picks in a
 * dialog.
 */
package com.zenvarex.voge.ui.v2.my_moto

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.utils.DistanceUtil
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.voge.AppConfig
import com.zenvarex.voge.R
import com.zenvarex.voge.app.dp
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.databinding.ActivityMotoFindDetailBinding
import com.zenvarex.voge.databinding.LayoutMapPointMarkerBinding
import com.zenvarex.voge.dialog.SelectNaviDialog
import com.zenvarex.voge.map.BaiduGeoCoderHelper
import com.zenvarex.voge.map.BaiduLocationHelper
import com.zenvarex.voge.ui.v2.my_moto_car.MyMotoViewModel
import com.zenvarex.voge.utils.LogUtil
import com.zenvarex.voge.utils.NaviUtil
import com.zenvarex.voge.utils.ToastUtil
import com.zenvarex.voge.utils.glide.GlideApp
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MotoFindDetailActivity : Hilt_MotoFindDetailActivity() {
    /**
     * Filled only by the first successful location fix, so the force-unwraps in the location
     * builder below always see a value.
     */
    private var mCurrentLon: Double? = null
    private var mCurrentLat: Double? = null
    private var myLocation: LatLng? = null
    private var lastX = 0f
    /**
     * Starts at the configured default position and is replaced in initData by the intent
     * coordinates before any marker, geocode or distance uses it.
     */
    private var mVehicleLocation: LatLng? = LatLng(
        AppConfig.MOTO_DEFAULT_POSITION.latitude,
        AppConfig.MOTO_DEFAULT_POSITION.longitude
    )

    /**
     * Both fine and coarse location are requested together through the permission helper in
     * checkPermissions.
     */
    private val mPermission: Array<String> =
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )

    private val viewModel: MyMotoViewModel by viewModels()

    /**
     * Turns on the map's own location layer so that the data set in the location listener has
     * somewhere to draw.
     */
    override fun initMapView(): MapView=mBinding.trackMapView.apply {
        this.map.isMyLocationEnabled = true
        this.map.setIndoorEnable(true)
    }

    /**
     * Set only once the marker bitmap has loaded, so it stays null while the first load is still
     * running.
     */
    private var mCarMarker: Marker? = null

    /**
     * Latches after the first successful fix, so later fixes are ignored and the camera and
     * distance label are set only once.
     */
    private var initMapStatus = false
    private val geoCoderHelper by lazy {
        BaiduGeoCoderHelper()
    }

    /**
     * Keeps the failure toast from repeating. It is reset only on the first successful fix.
     */
    private var hasShowStatus = false

    /**
     * Called by the location helper for every fix. A fix counts as successful only when its type
     * description contains "successful". Any other fix shows the failure toast at most once.
     */
    private val locationResultListener: (BDLocation) -> Unit = { bdLocation ->
        LogUtil.d("reverseGeoCode", "reverseGeoCode-->" + Gson().toJson(bdLocation))
        if (bdLocation.locTypeDescription.contains("successful")) {
            if (!initMapStatus) {
                val r = BitmapFactory.decodeResource(resources, R.drawable.icon_mymoto_location)
                // The location icon is scaled to 72dp square without filtering.
                val img = Bitmap.createScaledBitmap(r, 72.dp, 72.dp, false)
                val config = MyLocationConfiguration(
                    MyLocationConfiguration.LocationMode.FOLLOWING,
                    true,
                    BitmapDescriptorFactory.fromBitmap(img)
                )
                map?.setMyLocationConfiguration(config)
                mCurrentLat = bdLocation.latitude
                mCurrentLon = bdLocation.longitude
                myLocation = LatLng(bdLocation.latitude, bdLocation.longitude)
                initMapStatus = true
                hasShowStatus = false
                // Copies the vehicle position so the bounds and distance work on a fixed value.
                val a = LatLng(mVehicleLocation!!.latitude, mVehicleLocation!!.longitude)
                val locData: MyLocationData = MyLocationData.Builder()
                    .latitude(mCurrentLat!!)
                    .longitude(mCurrentLon!!)
                    .direction(bdLocation.direction)
                    .build()
                // The camera fits a box around the user and the vehicle, with 50dp padding on
                // three sides and 100dp on the fourth, so both points stay on screen.
                map?.setMyLocationData(locData)
                //调整地图视野到合适的的位置
                val mapStatusUpdate = MapStatusUpdateFactory.newLatLngBounds(
                    LatLngBounds.Builder().include(myLocation).include(a).build(),
                    50.dp, 50.dp, 50.dp, 100.dp
                )
                map?.animateMapStatus(mapStatusUpdate)
                //计算与车辆之间的直线距离
                val distance = DistanceUtil.getDistance(myLocation, a)
                // Distance is in metres. Below 1000 it is shown as whole metres, so 850.7 becomes
                // "850m". Otherwise it is divided by 1000 and shown with one decimal, so 2360
                // becomes "2.4km".
                if (distance < 1000) {
                    mBinding.tvDistance.text = "距你: " + String.format("%dm", distance.toInt())
                } else {
                    mBinding.tvDistance.text =
                        "距你: " + String.format("%.1fkm", (distance / 1000.toFloat()))
                }
                JLogUtil.d("distance", "直线距离-->$distance")
                JLogUtil.d("position", "收到定位信息-->${bdLocation}")
            }
        } else if (!hasShowStatus) {
            runOnUiThread {
                hasShowStatus = true
                ToastUtil.show("未获取到车辆定位请检查设备电量及周围信号情况")
            }
        }
    }

    /**
     * Created lazily, so location work begins only when onPermissionsGranted calls startLocation.
     * It is tied to this activity's lifecycle and receives the listener above and the value 1000.
     */
    private val baiduLocationHelper: BaiduLocationHelper by lazy {
        BaiduLocationHelper(
            this,
            lifecycle,
            locationResultListener,
            1000
        )
    }


    override val mViewModel: MyMotoViewModel
        get() = viewModel

    override val mLayoutResId: Int
        get() = R.layout.activity_moto_find_detail

    override fun initListener() {
        // Falls back to the default position if the vehicle location is null. The address label
        // text doubles as the destination name passed to either navigation app.
        mBinding.btnSearchMoto.setOnClickListener {
            // 获取目的地坐标
            val desLatitude = mVehicleLocation?.latitude ?: AppConfig.MOTO_DEFAULT_POSITION.latitude
            val desLongitude =
                mVehicleLocation?.longitude ?: AppConfig.MOTO_DEFAULT_POSITION.longitude
            // 是否安装高德地图
            val isAvilibleGaoDe = NaviUtil.isAvilible(this, "com.autonavi.minimap")
            // 是否安装百度地图
            val isAvilibleBaiDu = NaviUtil.isAvilible(this, "com.baidu.BaiduMap")
            // Both apps are detected by package name. If neither is installed, only a toast is
            // shown and no dialog opens.
            if (!isAvilibleBaiDu && !isAvilibleGaoDe) {
                ToastUtil.show("请先安装高德或百度地图")
                return@setOnClickListener
            }
            // The dialog offers only the apps that were found. Each callback opens that app with
            // the same destination, using mode "2" for one and "walking" for the other.
            val dialog = SelectNaviDialog(
                baiduAvailable = isAvilibleBaiDu,
                aMapAvailable = isAvilibleGaoDe,
                onSelectedAMap = {
                    NaviUtil.openGaoDeNavi(
                        this,
                        LatLng(desLatitude, desLongitude),
                        mBinding.tvAddress.text.toString(),
                        "2"
                    )
                },
                onSelectedBaidu = {
                    NaviUtil.openBaiDuNavi(
                        this,
                        LatLng(desLatitude, desLongitude),
                        mBinding.tvAddress.text.toString(),
                        "walking"
                    )
                },
            )
            dialog.show(supportFragmentManager)
        }
    }

    /**
     * Draws the first marker, or redraws it when one already exists.
     */
    private fun showCarMarker(motoPosition: LatLng) {
        if (mCarMarker == null) {
            addCarMarker(motoPosition)
        } else {
            updateCarMarker(motoPosition)
        }
    }


    private fun addCarMarker(motoPosition: LatLng) {
        // Loading is asynchronous. The 43dp bitmap, or the same icon on error, is placed into a
        // small inflated layout, which is converted into the marker icon only in onResourceReady.
        GlideApp.with(this)
            .asBitmap()
            .load(R.mipmap.icon_moto)
            .error(R.mipmap.icon_moto)
            .into(object : CustomTarget<Bitmap>(43.dp, 43.dp) {
                override fun onLoadCleared(placeholder: Drawable?) {

                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val binding = LayoutMapPointMarkerBinding.inflate(layoutInflater)
                    binding.iv.setImageBitmap(resource)
                    val bundle = BitmapDescriptorFactory.fromView(binding.root)
                    val option = MarkerOptions().position(motoPosition).icon(bundle)
                    mCarMarker =
                        mBinding.trackMapView.map.addOverlay(option) as Marker
                }

            })
    }

    /**
     * The old marker is removed at once, and its replacement appears only after the new bitmap
     * finishes loading.
     */
    private fun updateCarMarker(motoPosition: LatLng) {
        mCarMarker?.remove()
        addCarMarker(motoPosition)
    }

    override fun initData() {
        // Missing extras read as 0.0.
        val lat = intent.getDoubleExtra(LATITUDE, 0.0)
        val lng = intent.getDoubleExtra(LONGITUDE, 0.0)
        mVehicleLocation = LatLng(lat, lng)
        // The reverse geocode runs in the lifecycle scope. When it returns no result, the address
        // label shows "-".
        lifecycleScope.launch {
            val result = geoCoderHelper.reverseGeoCode(
                mVehicleLocation!!.latitude,
                mVehicleLocation!!.longitude
            )

            // 切换到主线程更新UI
            withContext(Dispatchers.Main) {
                mBinding.tvAddress.text = result?.address ?: "-"
            }
        }
        // Started after the geocode is launched, so the permission prompt does not wait for the
        // address.
        checkPermissions()
    }


    private fun checkPermissions() {
        // Only a grant leads anywhere. On denial, no marker is drawn and location never starts.
        handleRequestPermissions(
            mPermission,
            desc = "位置服务\n使用一键寻车功能，需要手机的位置权限，是否同意?",
            onGranted = { onPermissionsGranted() },
            onDenied = { },
        )
    }


    /**
     * Draws the vehicle marker before starting device location, so the vehicle is visible even if
     * no fix ever succeeds.
     */
    private fun onPermissionsGranted() {
        showCarMarker(
            LatLng(
                mVehicleLocation!!.latitude,
                mVehicleLocation!!.longitude
            )
        )
        baiduLocationHelper.startLocation()
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "一键寻车"
    }

    companion object {

        const val LATITUDE = "geoLatitude"
        const val LONGITUDE = "geoLongitude"

        /**
         * The nullable coordinates are put into the intent as extras under the two keys that
         * initData reads back.
         */
        @JvmStatic
        fun start(context: Context, geoLatitude: Double?, geoLongitude: Double?) {
            val intent = Intent(context, MotoFindDetailActivity::class.java)
                .putExtra(LATITUDE, geoLatitude)
                .putExtra(LONGITUDE, geoLongitude)
            context.startActivity(intent)
        }

    }
}
