/*
 * Shows a virtual-vehicle screen with a gesture-locked Baidu map, a vehicle picture, and a row of
 * control buttons. Every button routes to handleVXState, which opens a login or bind dialog
 * depending on the status string that jump stores in the companion before navigating here.
 * Location flows from initData through the permission and GPS checks into BaiduLocationHelper.
 * Each fix lands in locationListener, which writes mDistance, redraws both markers and the
 * connecting line, and refits the camera; the info-window adapter reads mDistance when the user's
 * marker shows its window. The image URL in the view model's resultLiveData drives both the
 * car-marker icon and the large picture, and a login or bind event closes the screen.
 */
package com.zenvarex.voge.ui.main.my_moto

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.location.BDLocation
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.InfoWindowAdapter
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.utils.DistanceUtil
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.lib_utils.permissions.RxPermissions
import com.zenvarex.voge.AppConfig
import com.zenvarex.voge.map.MapConfig
import com.zenvarex.voge.R
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.app.dp
import com.zenvarex.voge.app.getMarkerIcon
import com.zenvarex.voge.app.gpsStatus
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.databinding.ActivityVxV2Binding
import com.zenvarex.voge.databinding.ItemMarkerDistanceBinding
import com.zenvarex.voge.databinding.ItemMotoControlBinding
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.BindEvent
import com.zenvarex.voge.flow_eventbus.event.LoginEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.map.BaiduLocationHelper
import com.zenvarex.voge.ui.login.LoginHelper
import com.zenvarex.voge.ui.v2.my_moto_car.ControlType
import com.zenvarex.voge.utils.AssetsUtils
import com.zenvarex.voge.utils.DensityUtil
import com.zenvarex.voge.utils.GaodePointToBaiduPointUtil
import com.zenvarex.voge.utils.TextViewUtil
import com.zenvarex.voge.utils.glide.GlideApp
import com.nex3z.flowlayout.FlowLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class VXV2Activity : Hilt_VXV2Activity() {


    /**
     * mStatus sits in the companion so jump can set it before the activity exists. It is shared by
     * every instance. handleVXState treats only "notLogin" specially; any other value, including
     * the empty default, leads to the bind dialog.
     */
    companion object {
        private var mStatus: String = ""

        /**
         * The status must be stored before navigation, because the new instance reads it only when
         * the user taps something.
         */
        fun jump(status: String, activity: Activity) {
            VXV2Activity.mStatus = status
            ARouter.getInstance()
                .build("/ui/main/VXActivity")
                .withTransition(R.anim.bottom_in, R.anim.top_out)
                .navigation(activity)
        }
    }

    /**
     * Kept so addCustomDashedLine can remove the previous line; without it, each location fix
     * would leave another line on the map.
     */
    private var lastLineOverlay: Overlay? = null
    /**
     * Replaced by addCarMarker both before and after the icon load, so at most one car marker
     * stays visible.
     */
    internal var mCarMarker: Marker? = null
    /**
     * The user's position marker; its info window shows mDistance through the adapter set up in
     * mMap.
     */
    private var mMyMarker: Marker? = null
    /**
     * Set when the user agrees to open system location settings; onStart consumes it once GPS is
     * on again.
     */
    private var mToSettings = false //跳过去设置

    override val mLayoutResId: Int get() = R.layout.activity_vx_v2
    override val mPageCanBack: Boolean = true
    private val viewModel: VXViewModel by viewModels()
    /**
     * Returning the viewModels() instance makes the base class and this class share one view
     * model.
     */
    override val mViewModel: VXViewModel get() = viewModel//覆盖原有的ViewModel

    /**
     * The order is: place the car marker, frame both points with padding, then draw the line.
     * Because gestures are disabled, this camera update is the only way the map follows the user.
     */
    private fun handleMapDisplay(motoPosition: LatLng, myPosition: LatLng) {
        // 添加车辆标记
        addCarMarker(motoPosition)
        // 计算包含所有标记的边界
        val bounds = LatLngBounds.Builder()
            .include(myPosition)
            .include(motoPosition)
            .build()

        // 计算地图边距
        val topPadding = 30.dp
        val leftPadding = 30.dp
        val rightPadding = 30.dp
        // The bottom gets 40dp while the other sides get 30dp, leaving more room under the two
        // points.
        val bottomPadding = 40.dp

        // 使用 newLatLngBounds 同时更新中心和缩放级别
        val update = MapStatusUpdateFactory.newLatLngBounds(
            bounds,
            leftPadding,
            topPadding,
            rightPadding,
            bottomPadding
        )

        mMap.animateMapStatus(update)


        // 添加连线
        addCustomDashedLine(myPosition, motoPosition)
    }

    /**
     * Draws a 1dp line in #70C2FF between the two points, first removing the previous one so
     * repeated fixes keep a single line.
     */
    private fun addCustomDashedLine(start: LatLng, end: LatLng) {
        // 清除之前的线
        lastLineOverlay?.remove()

        // 创建连线选项
        val dotted = PolylineOptions()
            .width(DensityUtil.dp2px(this, 1f))
            .color(Color.parseColor("#70C2FF"))
            .points(listOf(start, end))

        // 将连线绘制到地图上
        lastLineOverlay = mMap.addOverlay(dotted)
    }


    /**
     * Sets the centre and zoom together in one animated update.
     */
    private fun moveToPositionWithZoom(targetPoint: LatLng, zoomLevel: Float) {
        // 创建地图状态构建器
        val builder = MapStatus.Builder()
        builder.target(targetPoint).zoom(zoomLevel)

        // 更新地图状态
        mMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
    }


    override fun initView() {
        super.initView()
        // The SDK must be initialised and its coordinate type set before mMap is first touched
        // below; that first access runs the lazy map configuration.
        SDKInitializer.initialize(appContext) //初始化百度地图
        SDKInitializer.setCoordType(MapConfig.coordType)
        mBinding.lMotoName.setOnClickListener {
            finish()
        }
        // All eight control items share one listener, so every control tap only opens the login or
        // bind dialog.
        createMotoControlMenu(this, mBinding.flowControl) {
            handleVXState()
        }
        //此项为虚拟数据
        mBinding.tvRideTime.text = TextViewUtil.boldSpanFont("${2}小时", 1.6f, arrayListOf("2"))
        // The initial camera shows the default vehicle position, converted to BD09, at zoom 15
        // until a location fix refits it.
        moveToPositionWithZoom(
            GaodePointToBaiduPointUtil.convertToBD09(
                AppConfig.MOTO_DEFAULT_POSITION.latitude,
                AppConfig.MOTO_DEFAULT_POSITION.longitude
            ),
            15f
        )

    }

    override fun finish() {
        // The exit slide-out animation matches the bottom_in entry animation used by jump.
        super.finish()
        overridePendingTransition(0, R.anim.slide_out_down)
    }

    /**
     * Loads a 24×14dp bitmap from the view model's image URL, or from the default drawable when
     * the URL is null or empty, and wraps it as the marker icon. The old marker is removed
     * immediately so no stale icon stays visible during the load.
     */
    private fun addCarMarker(motoPosition: LatLng) {
        mCarMarker?.remove()
        GlideApp.with(this)
            .asBitmap()
            .load(if (mViewModel.resultLiveData.value.isNullOrEmpty()) R.drawable.icon_default_moto else mViewModel.resultLiveData.value)
            .into(object : CustomTarget<Bitmap>(24.dp, 14.dp) {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val markerOptions = MarkerOptions()
                        .position(motoPosition)
                        .icon(getMarkerIcon(layoutInflater, resource))
                    // 加载期间可能已有其他车辆标记加入，先移除
                    mCarMarker?.remove()
                    // A marker options overlay is returned as a Marker, which is why the cast
                    // holds.
                    mCarMarker = mMap.addOverlay(markerOptions) as Marker
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }

    override fun onStart() {
        super.onStart()
        // Location restarts on every start when permission is held and GPS is on.
        if (RxPermissions(this).hasPermissions(*mPermission) && gpsStatus) {
            baiduLocationHelper.startLocation()
        }
        // This branch runs when the user comes back from system settings: it clears the flag, then
        // reruns the permission request, which starts location on success.
        if (mToSettings && gpsStatus) {
            mToSettings = false
            doTaskAfterRequestPosition("车辆定位") {
                baiduLocationHelper.startLocation()
            }
        }
    }

    override fun initListener() {
        // Each new image URL re-adds the car marker at AppConfig's default coordinates, converted
        // to BD09, so the icon picks up the new image.
        mViewModel.resultLiveData.observe(this) {
            addCarMarker(
                GaodePointToBaiduPointUtil.convertToBD09(
                    AppConfig.MOTO_DEFAULT_POSITION.latitude,
                    AppConfig.MOTO_DEFAULT_POSITION.longitude
                )
            )
            // The image is fitted to a 226dp width, with the height taken from the drawable's
            // aspect ratio. For example, with a 400×300 drawable the ratio is 0.75; if 226dp is
            // 678px, the height is 508px.
            GlideApp.with(this@VXV2Activity)
                .load(if (it.isNullOrEmpty()) R.drawable.icon_default_moto else it)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        // ImageView 的宽度
                        val width = 226.dp
                        val ratio = resource.intrinsicHeight.toFloat() / resource.intrinsicWidth
                        val height = (width * ratio).toInt()
                        mBinding.ivMoto.apply {
                            layoutParams.height = height
                            // Assigning layoutParams back to itself triggers a relayout, so the
                            // new height takes effect.
                            layoutParams = layoutParams
                            // The already-loaded drawable is loaded again at the exact size with
                            // centerCrop. The current drawable serves as the placeholder, so the
                            // view does not blank while this second load runs.
                            GlideApp.with(context)
                                .load(resource)
                                .override(width, height)
                                .centerCrop()
                                .placeholder(drawable)
                                .into(this)
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        mBinding.ivMoto.setImageDrawable(placeholder)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // On failure the picture is cleared rather than left showing an older
                        // image.
                        mBinding.ivMoto.setImageDrawable(null)
                    }
                })
        }
        mBinding.ivMoto.setOnClickListener {
            handleVXState()
        }
        mBinding.viewMap.setOnClickListener {
            handleVXState()
        }
        mBinding.clGuiji.setOnClickListener {
            handleVXState()
        }
        mBinding.btnMonthRank.setOnClickListener {
            handleVXState()
        }
        mBinding.btnRadarRank.setOnClickListener {
            handleVXState()
        }
        // Login and bind events are observed from CREATED on the immediate main dispatcher, and
        // either event closes this screen.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                LoginEvent::class.java.name,
                Lifecycle.State.CREATED,
                Dispatchers.Main.immediate,
                false
            ) { _: LoginEvent ->
                //收到登录事件后直接finish掉
                finish()
            }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                BindEvent::class.java.name,
                Lifecycle.State.CREATED,
                Dispatchers.Main.immediate,
                false
            ) { _: BindEvent ->
                //收到绑定事件后直接finish掉
                finish()
            }
    }

    /**
     * On each fix the listener frames both points, formats the distance and rebuilds the user
     * marker. mDistance must be written before showInfoWindow, because the adapter reads it then.
     * Distances under 1000m show whole metres: 850.4 gives "850m". Larger distances show
     * kilometres to one decimal: 2360 gives "2.4km".
     */
    private val locationListener: (BDLocation) -> Unit = {
        //模拟车的点位
        val motoPosition = GaodePointToBaiduPointUtil.convertToBD09(
            AppConfig.MOTO_DEFAULT_POSITION.latitude,
            AppConfig.MOTO_DEFAULT_POSITION.longitude
        )
        val myPosition = LatLng(it.latitude, it.longitude)
        // 添加车辆标记，并缩放到合适的层级
        handleMapDisplay(motoPosition, myPosition)
        mBinding.tvAddress.text = "示例市示例区示例路"
        val distance = DistanceUtil.getDistance(
            LatLng(motoPosition.latitude, motoPosition.longitude),
            LatLng(it.latitude, it.longitude)
        )
        mDistance = if (distance < 1000) {
            "爱车距您 ${String.format("%dm", distance.toInt())}"
        } else {
            "爱车距您 ${String.format("%.1fkm", distance / 1000f)}"
        }
        mMyMarker?.hideInfoWindow()
        mMyMarker?.remove()
        val markerOptions = MarkerOptions()
            .position(myPosition)
            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_position_point))
        mMyMarker = mMap.addOverlay(markerOptions) as Marker
        mMyMarker?.showInfoWindow()
        JLogUtil.d("distance", "直线距离-->${distance}")
        JLogUtil.d("position", "收到定位信息-->${it}")
    }

    /**
     * 初始化百度定位工具类
     */
    private val baiduLocationHelper: BaiduLocationHelper by lazy {
        // Created on first use, which is the first startLocation call. It receives the lifecycle
        // and locationListener, which receives every fix.
        BaiduLocationHelper(
            this@VXV2Activity,
            lifecycle,
            locationListener
        )
    }


    /**
     * The asset name of the custom map style, resolved to a file path below.
     */
    val CUSTOM_FILE_NAME_CX = "custom_map_config.sty"
    /**
     * The lazy block configures the MapView only once, on first access, and yields its BaiduMap.
     * Zoom buttons and all gestures are off, so only code moves the camera.
     */
    private val mMap: BaiduMap by lazy {
        mBinding.mapView.apply {
            //不显示地图缩放控件（按钮控制栏）
            showZoomControls(false)
            map.apply {
                //设置不可滑动、旋转、缩放、俯视手势
                uiSettings.setAllGesturesEnabled(false)
                setMyLocationEnabled(true)
                //普通地图 （2D）
                mapType = BaiduMap.MAP_TYPE_NORMAL
                //设置覆盖物的悬停信息
                setInfoWindowAdapter(object : InfoWindowAdapter {
                    // A fresh view is inflated on each call, so the window always shows the
                    // current mDistance.
                    override fun getInfoWindowView(marker: Marker?): View {
                        val binding: ItemMarkerDistanceBinding = DataBindingUtil.inflate(
                            layoutInflater,
                            R.layout.item_marker_distance,
                            null,
                            false
                        )
                        binding.tvDistance.text = mDistance
                        return binding.root
                    }

                    // -0.dp is zero, so no extra vertical offset applies here.
                    override fun getInfoWindowViewYOffset() = -0.dp

                    // The window is anchored at the marker's position and shifted by -14dp on the
                    // y axis.
                    override fun getInfoWindow(marker: Marker?): InfoWindow {
                        return InfoWindow(
                            getInfoWindowView(marker),
                            marker?.position,
                            -14.dp
                        )
                    }
                })
                setOnMapClickListener(object : BaiduMap.OnMapClickListener {
                    // A map tap only runs the GPS and permission prompts; the task passed on
                    // success is empty.
                    override fun onMapClick(p0: LatLng?) {
                        doTaskAfterRequestPosition("车辆定位") {

                        }
                    }

                    override fun onMapPoiClick(poi: MapPoi?) {
                    }

                })
            }
            // The style file path comes from the assets. The custom style is applied and enabled,
            // and the logo is moved to the bottom-left.
            val customStyleFilePath = AssetsUtils.getCustomStyleFilePath(
                this@VXV2Activity,
                CUSTOM_FILE_NAME_CX
            )
            map.mapType = BaiduMap.MAP_TYPE_NORMAL
            setMapCustomStylePath(customStyleFilePath);
            setMapCustomStyleEnable(true)
            setLogoPosition(LogoPosition.logoPostionleftBottom)
        }.map
    }

    /**
     * Both location permissions are checked together in onStart and initData and requested
     * together in doTaskAfterRequestPosition.
     */
    private val mPermission = arrayOf(
        ACCESS_FINE_LOCATION,
        ACCESS_COARSE_LOCATION
    )
    /**
     * If GPS is off, a dialog offers to open location settings and sets mToSettings so onStart can
     * resume. That dialog text is fixed and ignores funcName. If GPS is on, the permissions are
     * requested with funcName prefixed to the prompt, and task runs only on success. Denial and
     * never-ask-again do nothing.
     */
    internal fun doTaskAfterRequestPosition(
        funcName: String = "查看当前位置与车辆的距离,",
        task: (() -> Unit)? = null
    ) {
        if (!gpsStatus) {
            MessageNoticeDialog(
                content = "查看当前位置与车辆的距离, 需要授予手机的定位和设备权限，是否去开启？",
                clickSureListener = {
                    mToSettings = true
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                },
                clickCancelListener = {
                },
            ).show(supportFragmentManager)
        } else {
            handleRequestPermissions(
                mPermission,
                desc = funcName + "需要授予手机的定位和设备权限，是否同意？",
                onGranted = {
                    task?.invoke()
                },
                onDenied = {
                },
                onDeniedWithoutRequest = {
                }
            )
        }
    }

    /**
     * Empty until the first location fix; read by the info-window adapter.
     */
    internal var mDistance: String = ""
    override fun initData() {
        // Fetching the image updates resultLiveData, whose observer redraws the car marker and the
        // picture.
        mViewModel.getVirtualVehicleImage()
        doTaskAfterRequestPosition("车辆定位") {
            baiduLocationHelper.startLocation()
        }
        //没有定位权限的时候移动到默认点位
        if (!gpsStatus || !RxPermissions(this).hasPermissions(*mPermission)) {
            mMap.setMapStatus(
                MapStatusUpdateFactory.newLatLng(
                    GaodePointToBaiduPointUtil.convertToBD09(
                        AppConfig.MOTO_DEFAULT_POSITION.latitude,
                        AppConfig.MOTO_DEFAULT_POSITION.longitude
                    )
                )
            )
        }
    }

    private fun handleVXState() {
        // "notLogin" leads to the login dialog; every other status leads to the bind dialog.
        if (mStatus == "notLogin") {
            showToLoginDialog()
        } else {
            showToBindDialog()
        }
    }

    private fun showToBindDialog() {
        MessageNoticeDialog(
            content = "当前为虚拟车辆体验模式，绑定车辆以后体验更多精彩内容!",
            clickSureListener = {
                ARouter.getInstance().build("/ui/v2/my_moto/AddMotoTypeActivity").navigation(this)
            },
            sureBtnText = getString(R.string.string_bind)
        ).show(supportFragmentManager)
    }


    private fun showToLoginDialog() {
        MessageNoticeDialog(
            content = "请登录后体验更多精彩内容",
            clickSureListener = {
                LoginHelper(this).jumpLogin()
            },
            sureBtnText = getString(R.string.string_login)
        ).show(supportFragmentManager)
    }

    /**
     * The items are cleared first so a repeated call does not duplicate them. The eight items are
     * then added in a fixed order, each with wrap-content size and the same listener.
     */
    private fun createMotoControlMenu(
        context: Context,
        flowLayout: FlowLayout,
        clickListener: View.OnClickListener
    ) {
        flowLayout.removeAllViews()
        flowLayout.addView(
            crateControlMenuItem(context, ControlType.Lock).apply {
                setOnClickListener(clickListener)
            },
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        flowLayout.addView(
            crateControlMenuItem(context, ControlType.Lamplight).apply {
                setOnClickListener(clickListener)
            },
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        flowLayout.addView(
            crateControlMenuItem(context, ControlType.Trumpet).apply {
                setOnClickListener(clickListener)
            },
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        flowLayout.addView(
            crateControlMenuItem(context, ControlType.Gyro).apply {
                setOnClickListener(clickListener)
            },
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        flowLayout.addView(
            crateControlMenuItem(context, ControlType.TurnSignal).apply {
                setOnClickListener(clickListener)
            },
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        flowLayout.addView(
            crateControlMenuItem(context, ControlType.Navigationconnect).apply {
                setOnClickListener(clickListener)
            },
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        flowLayout.addView(
            crateControlMenuItem(context, ControlType.Dvr).apply {
                setOnClickListener(clickListener)
            },
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        flowLayout.addView(
            crateControlMenuItem(context, ControlType.SimpleNavigation).apply {
                setOnClickListener(clickListener)
            },
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun crateControlMenuItem(
        context: Context,
        controlType: ControlType
    ): View {
        // The item is inflated with a null parent, so addView in createMotoControlMenu supplies
        // its layout size. The tag keeps the ControlType on the view.
        val binding: ItemMotoControlBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_moto_control, null, false
        )
        binding.tvName.text = controlType.name
        binding.ivIcon.setImageResource(controlType.icon)
        binding.root.tag = controlType
        return binding.root
    }

}
