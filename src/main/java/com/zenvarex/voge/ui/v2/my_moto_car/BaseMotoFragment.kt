/*
 * Shows a non-interactive Baidu map with the user's position, a car marker, a line between them
 * and a distance label, and plays a looping "finger tap" hint animation. Location fixes from
 * BaiduLocationHelper reach locationResultListener. When the view model has a car position, it
 * places the car marker, fits the camera to both points, draws the line, formats distanceContent
 * and re-adds the user marker. That marker's info window reads distanceContent through the adapter
 * installed in initMapView. Map taps go to onClickMotoLocation. The animation state is lateinit
 * and set in startAnimator, so startAnimator must run before stopAnimator.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.InfoWindowAdapter
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.utils.DistanceUtil
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.zenvarex.lib_utils.permissions.RxPermissions
import com.zenvarex.voge.map.MapConfig
import com.zenvarex.voge.R
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.app.dp
import com.zenvarex.voge.app.getMarkerIcon
import com.zenvarex.voge.app.gpsStatus
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.databinding.ItemMarkerDistanceBinding
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.map.BaiduLocationHelper
import com.zenvarex.voge.map.BaseTextureMapFragment
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.main.MainActivity
import com.zenvarex.voge.ui.v2.my_moto.MotoFindDetailActivity
import com.zenvarex.voge.utils.AssetsUtils
import com.zenvarex.voge.utils.DensityUtil
import com.zenvarex.voge.utils.ToastUtil
import com.zenvarex.voge.utils.glide.GlideApp
import com.nex3z.flowlayout.FlowLayout
import kotlin.math.absoluteValue

/**
 * Subclasses supply the map, finger and target views through the abstract methods, and mViewModel
 * is typed as BaseMotoViewModel, which provides the car coordinates.
 */
abstract class BaseMotoFragment<VM : BaseMotoViewModel, VDB : ViewDataBinding> : BaseTextureMapFragment<VM, VDB>() {
    /**
     * Assigned in onAttach by casting the host context, so the fragment can only be attached to a
     * MainActivity; any other host throws ClassCastException.
     */
    lateinit var mainActivity: MainActivity
    private lateinit var finger: ImageView     //手指动画执行的view
    private lateinit var target: View      //手指动画执行的目标
    private lateinit var animatorSet: AnimatorSet //手指动画set
    /**
     * At most one of each marker exists, because every add path removes the previous marker first.
     */
    private var mMyMarker: Marker? = null
    private var mCarMarker: Marker? = null
    private var lastLineOverlay: Overlay? = null
    private val CUSTOM_FILE_NAME_CX = "custom_map_config.sty"
    /**
     * Read by the info-window adapter when a window is shown, so it must be updated before
     * showInfoWindow is called.
     */
    private var distanceContent: String = ""
    val mPermission = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    override fun initListener() {
    }

    /**
     * Runs for each location result delivered by baiduLocationHelper.
     */
    private val locationResultListener: (BDLocation) -> Unit = { bdLocation ->
        if (bdLocation.latitude.absoluteValue < 1E-6 || bdLocation.longitude.absoluteValue < 1E-6) {
            requestLocationWhenHasPermissions()
        } else {
            // A car coordinate of exactly 0.0 means the car position is unknown, so nothing is
            // drawn until the view model fills it in.
            if (mViewModel.carLatitude != 0.0 && mViewModel.carLongitude != 0.0) {
                val latLngCar = LatLng(mViewModel.carLatitude, mViewModel.carLongitude)
                val latLngMy = LatLng(bdLocation.latitude, bdLocation.longitude)
                handleMapDisplay(latLngCar, latLngMy)
                val distance = DistanceUtil.getDistance(
                    LatLng(latLngCar.latitude, latLngCar.longitude),
                    LatLng(bdLocation.latitude, bdLocation.longitude)
                )
                // Below 1000 m the value is truncated to whole metres, otherwise it is shown in km
                // with one decimal; for example 999.9 gives "999m", 1000 gives "1.0km" and 2360
                // gives "2.4km".
                distanceContent = if (distance < 1000) {
                    "爱车距您 ${String.format("%dm", distance.toInt())}"
                } else {
                    "爱车距您 ${String.format("%.1fkm", distance / 1000)}"
                }
                // The old marker and its window are dropped so the refreshed window shows the new
                // distance text.
                mMyMarker?.hideInfoWindow()
                mMyMarker?.remove()
                val motoDistance = MarkerOptions()
                    .position(latLngMy)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_position_point))
                // showInfoWindow below makes the adapter inflate a fresh view that reads the
                // distanceContent just set.
                mMyMarker = map?.addOverlay(motoDistance) as Marker
                mMyMarker?.showInfoWindow()
            }
        }
    }
    /**
     * Lazy because requireContext needs an attached fragment; first use is normally
     * initLocationClient, and the helper is tied to this fragment's lifecycle.
     */
    val baiduLocationHelper by lazy {
        BaiduLocationHelper(
            requireContext(),
            lifecycle,
            locationResultListener
        )
    }
    /**
     * Checked when each animation cycle ends to decide whether to loop again.
     */
    private var isPlayerAnimator = true

    /**
     * The car marker appears asynchronously once Glide loads its icon, while the camera and line
     * update immediately.
     */
    private fun handleMapDisplay(motoPosition: LatLng, myPosition: LatLng) {
        addCarMarker(motoPosition)
        // Fits both points in view, with 30dp padding on three sides and 40dp on the fourth so
        // neither marker sits on the edge.
        val statusUpdate = MapStatusUpdateFactory.newLatLngBounds(
            LatLngBounds.Builder().include(myPosition).include(motoPosition).build(),
            30.dp,30.dp,30.dp,40.dp
        )
        map?.animateMapStatus(statusUpdate)
        addCustomDashedLine(myPosition, motoPosition)
    }

    /**
     * 绘制两点之间的连线
     */
    @SuppressLint("Range")
    private fun addCustomDashedLine(startPoint: LatLng, endPoint: LatLng) {
        // 移除上一条连线
        lastLineOverlay?.remove()
        // 创建连线的图形
        val formOverLay = PolylineOptions()
            .width(DensityUtil.dp2px(activity, 1f)) //设置线宽
            .color(Color.parseColor("#70C2FF")) //设置线颜色
            .points(
                listOf(
                    startPoint,
                    endPoint
                )
            ) //设置连线两端的坐标
        // 添加连线到地图上
        lastLineOverlay = map?.addOverlay(formOverLay)
    }

    override fun initView() {
        initStatusBar()
        fitSystemBarPadding()
    }

    /**
     * Pads the root by the status and side bar insets but keeps bottom at 0, so content extends
     * under the navigation bar; insets are returned unconsumed so children still receive them.
     */
    private fun fitSystemBarPadding() {
        val rootView = mBinding.root
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(
                left = systemBarsInsets.left,
                top = systemBarsInsets.top,
                right = systemBarsInsets.right,
                bottom = 0
            )
            insets
        }
    }


    /**
     * The privacy consent calls must come before SDKInitializer.initialize, and the coordinate
     * type is set right after, before the map view is used.
     */
    override fun initMapView(): TextureMapView {
        SDKInitializer.setAgreePrivacy(appContext, true)
        LocationClient.setAgreePrivacy(true)
        SDKInitializer.initialize(appContext)
        SDKInitializer.setCoordType(MapConfig.coordType)
        val textureMapView = mapView()
        // All gestures are off, so the map is display-only; taps still reach the click listener
        // set below.
        textureMapView.map.uiSettings.setAllGesturesEnabled(false) //触摸平移等操作。
        textureMapView.map.isMyLocationEnabled = false  //关闭定位图层。
        textureMapView.map.mapType = BaiduMap.MAP_TYPE_NORMAL  //设置为普通地图
        textureMapView.map.setInfoWindowAdapter(object : InfoWindowAdapter {
            override fun getInfoWindow(p0: Marker?): InfoWindow? {
                // Anchors the window at the marker, shifted up 14dp so it sits above the icon; a
                // null marker gives a null position.
                return InfoWindow(getInfoWindowView(p0), p0?.position, -(14.dp))
            }

            override fun getInfoWindowView(p0: Marker?): View? {
                // A new view is inflated on every call, so it always shows the current
                // distanceContent.
                val itemBinding =
                    DataBindingUtil.inflate<ItemMarkerDistanceBinding>(
                        layoutInflater,
                        R.layout.item_marker_distance,
                        null,
                        false
                    )
                itemBinding.tvDistance.text = distanceContent
                return itemBinding.root

            }

            override fun getInfoWindowViewYOffset(): Int {
                return -(0.dp)
            }


        })
        // A tap anywhere on the map opens the find-car flow, while POI taps are ignored.
        textureMapView.map.setOnMapClickListener(object : BaiduMap.OnMapClickListener {
            override fun onMapClick(p0: LatLng?) {
                onClickMotoLocation()
            }

            override fun onMapPoiClick(p0: MapPoi?) {
            }

        })
        return textureMapView
    }

    /**
     * Runs after the base map setup and loads the custom style file from assets; the path is null
     * if the fragment has no activity.
     */
    override fun initMap() {
        super.initMap()
        // 设置个性化地图样式，样式文件存放在 assets 目录中
        val customStylePath = activity?.let {
            AssetsUtils.getCustomStyleFilePath(
                it, CUSTOM_FILE_NAME_CX
            )
        }
        map?.mapType = BaiduMap.MAP_TYPE_NORMAL
        mMapView?.setMapCustomStylePath(customStylePath)
        mMapView?.setMapCustomStyleEnable(true)
        mMapView?.showZoomControls(false)  //隐藏缩放控件。
        mMapView?.setLogoPosition(LogoPosition.logoPostionleftBottom)  //左下角位置
    }

    /**
     * The base class drives location through this client, and this call is what first creates
     * baiduLocationHelper.
     */
    override fun initLocationClient(): LocationClient {
        return baiduLocationHelper.mLocationClient!!
    }

    /**
     * 已有定位权限时开始定位
     */
    private fun requestLocationWhenHasPermissions() {
        // Never prompts: it silently does nothing when GPS is off or permissions are missing,
        // unlike doTaskAfterRequestPosition.
        if (!gpsStatus) return
        RxPermissions(this).apply {
            if (hasPermissions(*mPermission))
                baiduLocationHelper.startLocation()
        }
    }

    /**
     * 请求定位成功后的操作
     */
    private fun doTaskAfterRequestPosition(
        funcName: String = "", task: (() -> Unit)? = null
    ) {
        // With GPS off, the user is offered the system location settings and the task is not run.
        // With GPS on, permissions are requested and the task runs only if they are granted.
        if (!gpsStatus) {
            MessageNoticeDialog(
                message = "${funcName}需要定位功能，当前设备未开启定位功能，是否同意？",
                action1 = {
                    startActivity(
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).apply {
                            // Needed because the intent is launched as a fresh task from the
                            // settings action.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    )
                },
                action2 = {}
            ).show(childFragmentManager)
            return
        } else {
            // A denial shows a toast directing the user to grant permission manually.
            handleRequestPermissions(
                permissions = mPermission,
                desc = "${funcName}需要授予手机的定位权限，是否同意？",
                onGranted = {
                    task?.invoke()
                },
                onDeniedWithoutRequest = {},
                onDenied = { ToastUtil.show("请去设置页面手动开启定位") }
            )
        }
    }

    private fun showCarMarker(motoPosition: LatLng) {
        mCarMarker?.remove()
        addCarMarker(motoPosition)
    }

    /**
     * Casts the host so mainActivity is ready before any view setup.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
    }

    /**
     * The marker is added only when Glide delivers the 18dp icon, so until then no user marker is
     * shown.
     */
    private fun showMyLocation(myPosition: LatLng) {
        mMyMarker?.hideInfoWindow()
        mMyMarker?.remove()
        // 加载图标
        GlideApp.with(this).asBitmap()
            .load(R.mipmap.icon_position_point)
            .error(R.mipmap.icon_position_point)
            .into(
                object : CustomTarget<Bitmap?>(18.dp, 18.dp) {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        val icon = getMarkerIcon(layoutInflater, resource)
                        val myLastLocation = MarkerOptions().position(myPosition).icon(icon)
                        mMyMarker?.hideInfoWindow()
                        mMyMarker?.remove()
                        mMyMarker = map?.addOverlay(myLastLocation) as Marker
                        // The window is shown first and then given a freshly inflated view, so it
                        // displays the current distanceContent.
                        mMyMarker!!.showInfoWindow()
                        // 更新信息窗口视图
                        val itemBinding =
                            DataBindingUtil.inflate<ItemMarkerDistanceBinding>(
                                layoutInflater,
                                R.layout.item_marker_distance,
                                null,
                                false
                            )
                        itemBinding.tvDistance.text = distanceContent
                        mMyMarker?.updateInfoWindowView(itemBinding.root)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
    }

    /**
     * The old car marker is removed at once and the new one is added when the 24x14dp icon loads,
     * so briefly no car marker is shown.
     */
    private fun addCarMarker(motoPosition: LatLng) {
        mCarMarker?.hideInfoWindow()
        mCarMarker?.remove()
        // 加载图标
        GlideApp.with(this).asBitmap().load(R.mipmap.icon_moto)
            .error(R.mipmap.icon_moto)
            .into(
                object : CustomTarget<Bitmap?>(24.dp, 14.dp) {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        val icon = getMarkerIcon(layoutInflater, resource)
                        val motoDistance =
                            MarkerOptions().position(motoPosition).icon(icon)
                        mCarMarker?.remove()
                        mCarMarker = map?.addOverlay(motoDistance) as Marker
                        // Shifts the marker 5dp vertically so the icon lines up with the car
                        // position.
                        mCarMarker!!.setYOffset(5.dp)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                })
    }

    /**
     * Reapplies the bar styling each time the fragment becomes visible again, since another screen
     * may have changed it.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initStatusBar()
        }
    }

    fun initStatusBar() {
        updateSystemBar()
    }

    private fun updateSystemBar() {
        // Transparent bars with dark status-bar text and dark navigation icons suit a light map
        // background.
        ImmersionBar.with(this, false).apply {
            transparentBar()
            navigationBarDarkIcon(true)
            statusBarDarkFont(true)
        }.init()
    }

    /**
     * The permission check on the next line covers the call that opens the detail screen.
     */
    @SuppressLint("MissingPermission")
    fun onClickMotoLocation() {
        // With permission, the screen opens using the car coordinates from the view model. Without
        // it, the request is made and on grant this method calls itself again, which then passes
        // the check.
        if (RxPermissions(this).hasPermissions(*mPermission))
            MotoFindDetailActivity.start(
                context!!,
                this.mViewModel.carLatitude,
                this.mViewModel.carLongitude
            )
        else {
            handleRequestPermissions(
                permissions = mPermission,
                desc = "位置服务\n使用一键寻车功能，需要手机的位置权限，是否同意?",
                onGranted = {
                    onClickMotoLocation()
                },
                onDeniedWithoutRequest = {

                }
            )
        }
    }

    /**
     * 遍历view
     */
     fun recursivelyFindViews(parent: ViewGroup, action: (View) -> Unit) {
        // Depth-first, pre-order walk: the action runs on every descendant before its own
        // children, but never on the parent passed in.
        for (i in 0 until parent.childCount) {
            val childView = parent.getChildAt(i)
            action.invoke(childView)
            if (childView is ViewGroup) {
                recursivelyFindViews(childView, action)
            }
        }
    }

    /**
     * The flag is set before starting so the end listener keeps looping; post waits until the
     * target is laid out so its x, y, width and height are measured.
     */
    fun startAnimator() {
        this.isPlayerAnimator = true
        finger = fingerImage()
        target = target()
        target.post {
            startFingerAnimation()
        }
    }

    /**
     * Requires a prior startAnimator. The flag and removed listeners stop the loop, then the
     * finger glides onto the target once and stays there.
     */
    fun stopAnimator() {
        this.isPlayerAnimator = false
        this.animatorSet.cancel()
        this.animatorSet.removeAllListeners()
        val translationX =
            target.x - finger.x - (target.width.toFloat() / 3)
        val translationY =
            (target.y - finger.y) + (target.height.toFloat() / 3)
        val mTranslationXToTargetAnimator = ObjectAnimator.ofFloat(
            finger,
            "translationX",
            0f,
            translationX
        )
        val mTranslationYToTargetAnimator = ObjectAnimator.ofFloat(
            finger,
            "translationY",
            0f,
            translationY
        )
        this.animatorSet = AnimatorSet().apply {
            duration = 1500
            play(mTranslationXToTargetAnimator).with(mTranslationYToTargetAnimator)
        }.apply {
            start()
        }

    }

    /**
     * Builds one tap cycle: move the finger onto the target, press while the target pulses, then
     * move the finger back.
     */
    private fun startFingerAnimation() {
        if (!isPlayerAnimator) return
        val translationX =
            target.x - finger.x - (target.width.toFloat() / 3)
        val translationY =
            (target.y - finger.y) + (target.height.toFloat() / 3)
        //手指位移-按下
        val mTranslationXToTargetAnimator = ObjectAnimator.ofFloat(
            finger,
            "translationX",
            0f,
            translationX
        )
        val mTranslationYToTargetAnimator = ObjectAnimator.ofFloat(
            finger,
            "translationY",
            0f,
            translationY
        )
        //手指-按下
        val mFingerScaleXAnimator = ObjectAnimator.ofFloat(
            finger,
            "scaleX",
            1.0f,
            0.85f,
            1.0f
        )
        val mFingerScaleYAnimator = ObjectAnimator.ofFloat(
            finger,
            "scaleY",
            1.0f,
            0.85f,
            1.0f
        )
        //目标view-缩放
        val mThunderScaleXAnimator = ObjectAnimator.ofFloat(
            target,
            "scaleX",
            1.0f,
            1.15f,
            1.0f
        )
        val mThunderScaleYAnimator = ObjectAnimator.ofFloat(
            target,
            "scaleY",
            1.0f,
            1.15f,
            1.0f
        )
        //手指位移-恢复
        val mTranslationXBackAnimator = ObjectAnimator.ofFloat(
            finger,
            "translationX",
            translationX,
            0f
        )
        val mTranslationYBackAnimator = ObjectAnimator.ofFloat(
            finger,
            "translationY",
            translationY,
            0f
        )
        // Each child runs 1500ms, so the move, the press-and-pulse and the return follow one after
        // another for about 4.5s per cycle.
        this.animatorSet = AnimatorSet().apply {
            duration = 1500
            play(mTranslationXToTargetAnimator).with(mTranslationYToTargetAnimator)
            play(mFingerScaleXAnimator).with(mFingerScaleYAnimator)
                .after(mTranslationYToTargetAnimator)
            play(mThunderScaleXAnimator).with(mThunderScaleYAnimator)
                .after(mTranslationYToTargetAnimator)
            play(mTranslationXBackAnimator).with(mTranslationYBackAnimator)
                .after(mFingerScaleYAnimator)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Starts the next cycle 800ms after this one ends, only while isPlayerAnimator
                    // is true; a cancel also fires end, so stopAnimator clears the flag first.
                    if(isPlayerAnimator){
                        finger.postDelayed({
                            startFingerAnimation()
                        },800)
                    }
                }
            })
        }.apply {
            start()
        }
    }

    /**
     * The view that moves and presses in the hint animation.
     */
    abstract fun fingerImage(): ImageView     //手指动画执行的view

    /**
     * Subclasses return their FlowLayout here.
     */
    abstract fun flowLayout(): FlowLayout

    /**
     * Returned by initMapView after the SDK setup, and used as the map for every overlay.
     */
    abstract fun mapView(): TextureMapView    //地图view

    /**
     * The view the finger taps and scales; its position and size set the finger's travel.
     */
    abstract fun target(): View      //手指动画执行的目标

}
