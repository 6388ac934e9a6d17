/*
 * Shows one ride group's details and keeps its map, member avatars, route point list and action
 * buttons in step with the ride record held in RideViewModel. The companion `jump` stores the club
 * id and the publisher flag statically, and `initData` then requests the detail with that id.
 * Every emission of `rideDeail` rebinds the page, draws the markers and the track, asks for
 * location permission and sets up the map. Join, leave, edit and dissolve all call the view model
 * and then reload the page through `initData`, which emits the record again. When a location fix
 * arrives, the camera moves to fit the whole track.
 */
package com.zenvarex.voge.ui.riding.detail

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.AMapGestureListener
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.LatLonPoint
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.buildRideGroupShareUrl
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.app.tint
import com.zenvarex.voge.databinding.ActivityRideDetailBinding
import com.zenvarex.voge.databinding.ItemRoutePointRideBinding
import com.zenvarex.voge.dialog.CommonShareDialog
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.RideCreateSuccesfullEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.JShareHelper
import com.zenvarex.voge.im.IMServiceManager
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.CustomPoiItemV2
import com.zenvarex.voge.model.RideRecord
import com.zenvarex.voge.model.RideTeam
import com.zenvarex.voge.ui.im.SelectChatActivity
import com.zenvarex.voge.ui.im.custom.attachment.CustomMessageType
import com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment
import com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter
import com.zenvarex.voge.ui.riding.RideViewModel
import com.zenvarex.voge.ui.riding.edit.RideEditActivity
import com.zenvarex.voge.ui.route.RouteCalculateActivity
import com.zenvarex.voge.ui.route.RouteCalculateEvent
import com.zenvarex.voge.ui.route.RouteLocationItem
import com.zenvarex.voge.ui.user.UserPageActivity
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.widget.photoview.PhotoViewerDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Only the LocationSource and AMapLocationListener methods do any work. The marker, info-window,
 * gesture and share callbacks below all have empty bodies.
 */
@AndroidEntryPoint
class RideDetailsActivity : Hilt_RideDetailsActivity(),
    AMap.OnInfoWindowClickListener, AMap.OnMarkerClickListener, AMapGestureListener,
    PlatActionListener, LocationSource, AMapLocationListener {
    /**
     * These permissions are requested together each time a ride record is emitted. The answer
     * decides whether the map shows a location layer.
     */
    private val mPermission = arrayOf(
        android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.ACCESS_COARSE_LOCATION,
    )

    override val mViewModel: RideViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_ride_detail

    companion object {
        /**
         * Kept in the companion, so the value outlives any one instance. `jump` must set it before
         * the activity starts, because `initData` reads it to fetch the detail.
         */
        var clubId: String? = null
         /**
          * Starts as the value passed to `jump`. `initTeamAvator` replaces it by comparing user
          * ids once a record arrives, so the passed value only matters until the first load.
          */
         private var isSelfPublish = false
        fun jump(mClubID: String, isSelftPublish: Boolean = false) {
            clubId = mClubID
            isSelfPublish = isSelftPublish
            ARouterUtils.jump("/ui/riding/RideDetailActivity")
        }
    }

    /**
     * Reads the same `mapView.map` as `aMap`. It is lazy, so drawing can use it before `initMap`
     * has assigned `aMap`.
     */
    private val mMap: AMap by lazy { mBinding.mapView.map }

    lateinit var aMap: AMap
    var myLocationPoint: LatLng? = null
    /**
     * Updated with the map's target each time a camera move finishes.
     */
    var centerLatLonPoint: LatLonPoint? = null
    private var mLocationChangedListener: LocationSource.OnLocationChangedListener? = null
    private var mLocationClient: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null
    private var mStartMarker: Marker? = null
    private var mTraLine: Polyline? = null
    private val mRideMarkers = arrayListOf<Marker>()
    /**
     * Backs the route point list. It is cleared and refilled in place so the adapter keeps the
     * same list instance.
     */
    private val showPoints = arrayListOf<RouteLocationItem>()
    /**
     * Holds the same items as `showPoints`. It is the list sent to route calculation when the
     * navigation view is tapped.
     */
    private val allPoints = arrayListOf<RouteLocationItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The MapView must get `onCreate` with the saved state before the map is used. `onResume`,
        // `onPause` and `onDestroy` below complete this forwarding.
        mBinding.mapView.onCreate(savedInstanceState)
    }

    override fun initListener() {
        // Runs on every emission, including reloads after join, leave, edit or update. Each run
        // repeats the rebinding, the permission request and the map setup.
        mViewModel.rideDeail.observe(this) {
           initTeamAvator(it)
            // With permission, the map gets a location source, so the first fix reaches
            // `onLocationChanged` and fits the camera to the track. Without it, a fixed coordinate
            // is used and the camera animates there over 400 ms at zoom 16.
            handleRequestPermissions(
                mPermission,
                desc = "需要定位权限才能使用地图选点，是否同意？",
                onGranted = {
                    initMap(true)
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(15f))
                },
                onDenied = {
                    myLocationPoint = LatLng(39.903179, 116.397755)
                    centerLatLonPoint = LatLonPoint(39.903179, 116.397755)
                    initMap(false)
                    aMap.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(myLocationPoint, 16f),
                        400,
                        null
                    )
                }
            )
        }
        mBinding.ivCover.setOnClickListener {
            //显示图片
            PhotoViewerDialog(arrayListOf(mViewModel.rideDeail.value?.rlIconUrl ?: ""), null, 0)
                .showDialog(supportFragmentManager)
        }
        mBinding.nesView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > getDp(300)) {
                //切换为深色
                switchToolbarDark()
            } else {
                //切换为透明
                switchToolbarLight()
            }
        }
        mViewModel.rideUpdateSuccessLiveData.observe(this) {
            // An empty result is ignored. Any other result reloads the detail, which emits again
            // and redraws the page.
            if (it.isNotEmpty()) {
                //更新成功后刷新页面
                initData()
            }
        }
        // The editor posts its update to its own RideViewModel; its success reaches this page as the app-wide ride event.
        EventBusCore.observeEvent<RideCreateSuccesfullEvent>(this) { initData() }
        mBinding.tvLabel.setOnClickListener {
            // Does nothing while `rideDeail` is still empty.
            val memberId = mViewModel.rideDeail.value?.memberId ?: return@setOnClickListener
            UserPageActivity.jump(memberId)
        }
        // Label comes from the view model's join status. The click handler below also sets the
        // same label directly after a successful join or leave.
        mViewModel.joinRideStatus.observe(this) {
            //根据isJoinRideGroup更新按钮状态
            mBinding.tvPublish.text = if (it) "退出" else "加入骑行队"
        }
        /**
         * 退出骑行队或者加入骑行队
         */
        mBinding.tvPublish.setOnClickListener {
            // `joinRide` gets the current membership flag, so true asks to leave and false asks to
            // join. Leaving needs confirmation in a dialog; joining happens at once.
            if (mViewModel.isJoinRideGroup) {
                //已加入骑行队,确认退出
                val dialog = MessageNoticeDialog(null, "您确定要退出骑行组队吗？", {
                    mViewModel.joinRide(mViewModel.isJoinRideGroup) {
                        ToastUtils.showShort(this@RideDetailsActivity, "退出成功")
                        // Flips the local flag only after the call succeeds, then updates the
                        // label and reloads the record.
                        mViewModel.isJoinRideGroup = !mViewModel.isJoinRideGroup
                        mBinding.tvPublish.text = if (mViewModel.isJoinRideGroup) "退出" else "加入骑行队"
                        initData()
                    }
                })
                dialog.show(supportFragmentManager)
            } else {
                //未加入骑行队,加入骑行队
                mViewModel.joinRide(mViewModel.isJoinRideGroup) {
                    ToastUtils.showShort(this@RideDetailsActivity, "加入成功")
                    mViewModel.isJoinRideGroup = !mViewModel.isJoinRideGroup
                    mBinding.tvPublish.text = if (mViewModel.isJoinRideGroup) "退出" else "加入骑行队"
                    initData()
                }
            }
        }
        mBinding.vNavi.setOnClickListener {
            // Posts the route points as a RouteCalculateEvent through the application-scoped event
            // bus with no delay, then opens the route screen.
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(RouteCalculateEvent::class.java.name, RouteCalculateEvent(allPoints), 0L)
            RouteCalculateActivity.jump()
        }
        //点击查看人员明细
        mBinding.rlPersonCont.setOnClickListener {
            // Passes the current record, which may be null before loading, and the current
            // publisher flag.
            RideDetailPeopleListActivity.jump(mViewModel.rideDeail.value, isSelfPublish)
        }
        //发起群聊
        mBinding.tvChat.setOnClickListener {
            if (mViewModel.isJoinRideGroup) {
                // Chat opens only for members and only when the record has an IM team id.
                // Otherwise nothing happens.
                mViewModel.rideDeail.value?.imTeamId?.let {
                    IMServiceManager.getIMService().jumpChatPage(this, it, false)
                }
            } else {
                ToastUtils.showShort(this, "加入骑行后可发起群聊")
            }
        }
    }

    /**
     * 加载车队照片
     */
    private fun initTeamAvator(it: RideRecord?) {
        // Clears the avatar row, binds the record to the layout and adds up to five 30 dp avatars.
        // Each avatar is shifted 20 dp from the previous one, so they overlap: the fifth starts at
        // 80 dp and the row ends at 110 dp.
        val avatarList = arrayListOf<RideTeam>()
        mBinding.rlPersonCont.removeAllViews()
        mBinding.item = it
        mBinding.executePendingBindings()
        // More than five members keeps the first five. A null record or null team gives zero
        // avatars.
        if ((it?.rideTeam?.size ?: 0) > 5) {
            avatarList.addAll(it?.rideTeam?.take(5)!!)
        } else {
            it?.rideTeam?.forEach { team -> avatarList.add(team) }
        }
        avatarList.forEachIndexed { index, rideTeam ->
            //创建一个视图
            val imageView = ImageView(this)
            //设置视图大小
            val params = RelativeLayout.LayoutParams(getDp(30), getDp(30))
            // The params object is attached before its margin is set. Because it is the same
            // object, the margin set next still takes effect.
            imageView.layoutParams = params
            //设置视图位置
            params.marginStart = index * getDp(20)
            MainDataBindingAdapter.avatarUrl(
                imageView,
                rideTeam.headImg?.get(0)?.url
            )
            mBinding.rlPersonCont.addView(imageView)
        }

        //初始化骑行点内容
        initRidePointAdapter(it)
        // 根据isSelfPublish更新按钮状态,如果是自己发布的,则不显示按钮
        isSelfPublish = UserMMKV.requiredUserId() == it?.memberId
        //已结束和已解散的骑行不显示群聊
        val isShowJoinBtn = it?.rtStatus != 3&&it?.rtStatus!=4
        mBinding.tvChat.visibility = if (isShowJoinBtn) View.VISIBLE else View.GONE
        if (!isSelfPublish) {
            //如果不是自己发布的 已结束和已解散不需要显示
            mBinding.isShowJoinBtn = isShowJoinBtn
        } else {
            //自己发布的不显示加入骑行队
            mBinding.isShowJoinBtn = false
        }
        // True when the record has at least one team member.
        mBinding.hasRidePeopleList = (it?.rideTeam?.size ?: 0) > 0

        // Drawn after the point list is built. Both drawing steps read the view model, not the
        // list built here.
        drawSelectedTraPath(it)
    }

    private fun drawSelectedTraPath(it: RideRecord?) {
        drawStartAndEndMarker(it)
        drawLine()
    }

    /**
     * 绘制我的轨迹
     */
    private fun drawLine() {
        // Removes the previous polyline so that reloading does not stack tracks on the map.
        mTraLine?.remove()
        Log.d("xxx", "绘制轨迹点-" + mViewModel.mTraLatLngList.size)
        // Builds the track from the view model's point list and colour list as a 2 dp gradient
        // line.
        mTraLine = mMap.addPolyline(
            PolylineOptions()
                .addAll(mViewModel.mTraLatLngList)
                .width(getDp(2).toFloat())
                .useGradient(true)
                .colorValues(mViewModel.mTraColorList)
        )
    }

    private fun drawStartAndEndMarker(it: RideRecord?) {
        // Iterates the view model's current record rather than the parameter. Every ride point
        // gets a marker with the same beginning-point icon.
        mRideMarkers.forEach { marker -> marker.remove() }
        mRideMarkers.clear()
        mViewModel.rideDeail.value?.rideDetails?.forEach {
                val bitmapOptions = BitmapFactory.decodeResource(resources, R.mipmap.icon_beginning_point_ride)
                val latLng = LatLng(it.lat, it.lon)
                val icon = BitmapDescriptorFactory.fromBitmap(bitmapOptions)
                // After the loop, `mStartMarker` refers to the marker for the last point.
                mStartMarker = mMap.addMarker(
                    MarkerOptions()
                        .icon(icon)
                        .position(latLng)
                        .infoWindowEnable(true)
                        .autoOverturnInfoWindow(true)
                        .draggable(false)
                )
                // Attaches the ride detail entry to its marker.
                mStartMarker!!.`object` = it
                mRideMarkers.add(mStartMarker!!)
        }
    }

    /**
     * 骑行点适配器
     */
    private fun initRidePointAdapter(routeItem: RideRecord?) {
        // Both lists are cleared first, so repeated emissions do not duplicate points.
        showPoints.clear()
        allPoints.clear()
        val rideDetailList = routeItem?.rideDetails
        val points = rideDetailList?.mapIndexed { index, rideDetails ->
            val point = RouteLocationItem(
                "",
                rideDetails.routeLocation,
                CustomPoiItemV2(
                    title = rideDetails.routeLocation,
                    lat = rideDetails.lat,
                    lon = rideDetails.lon
                ),
                rideDetails.routeLocation,
                rideDetails.startTime
            )
            // With three points the types are start, middle_1, end. With a single point, index 0
            // is also the last index and takes the start branch.
            if (index == 0) {
                point.type = "start"
            } else if (index == rideDetailList.lastIndex) {
                point.type = "end"
            } else {
                point.type = "middle_$index"
            }
            point
        }
        // A null detail list leaves both lists empty, so the adapter shows no rows.
        if (points != null) {
            allPoints.addAll(points)
            showPoints.addAll(points)
        }
        // A new adapter is created on each emission and reads `showPoints` directly.
        val mAdapter =
            object : CommonVDBRecyclerAdapter<RouteLocationItem, ItemRoutePointRideBinding>(
                R.layout.item_route_point_ride,
                showPoints
            ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemRoutePointRideBinding>,
                    item: RouteLocationItem
                ) {
                    holder.dataBinding?.item = item
                    // The add-point icon is always hidden, so the list is read-only here.
                    holder.dataBinding?.ivAddPoint?.visibility = View.GONE
                    holder.dataBinding?.executePendingBindings()
                }
            }
        mBinding.rvPoints.adapter = mAdapter

        // Replaces the navigation click listener set in `initListener`. It posts the same
        // `allPoints` list.
        mBinding.vNavi.setOnClickListener {
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(RouteCalculateEvent::class.java.name, RouteCalculateEvent(allPoints), 0L)
            RouteCalculateActivity.jump()
        }
    }

    override fun initData() {
        // With no club id, no request is made and the page stays unbound.
        clubId?.let {
            mViewModel.getRideDetail(it)
        }
    }

    override fun initView() {
        super.initView()
        initToolbar()
    }

    fun initMap(hasLocationPermission: Boolean) {
        // Called on every emission, so `aMap` is reassigned and the camera listener is replaced
        // each time.
        aMap = mBinding.mapView.map
        setupMap(hasLocationPermission)
        // Only the finished position is recorded; changes during the move are ignored.
        aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChangeFinish(mapStatus: CameraPosition) {
                centerLatLonPoint =
                    LatLonPoint(mapStatus.target.latitude, mapStatus.target.longitude)
            }

            override fun onCameraChange(cameraPosition: CameraPosition) {
            }
        })
    }

    private fun setupMap(hasLocationPermission: Boolean) {
        // The location source and layer are set only with permission. Registering the source leads
        // the map to call `activate`.
        if (hasLocationPermission) {
            aMap.setLocationSource(this)
            aMap.isMyLocationEnabled = true
        }
        // Zoom buttons, tilt, rotation and the my-location button are turned off whether or not
        // permission was granted.
        aMap.uiSettings.isZoomControlsEnabled = false
        aMap.uiSettings.isTiltGesturesEnabled = false
        aMap.uiSettings.isRotateGesturesEnabled = false
        aMap.uiSettings.isMyLocationButtonEnabled = false
        aMap.mapType = AMap.MAP_TYPE_NORMAL
        aMap.showMapText(true)
        if (hasLocationPermission) {
            val locationStyle =
                MyLocationStyle()
            locationStyle.myLocationType(5)
            // The location layer updates every 2000 ms.
            locationStyle.interval(2000)
            // Both colours have alpha 0, so no accuracy circle or border is drawn around the
            // location dot.
            locationStyle
                .strokeColor(Color.argb(0, 0, 0, 0))
                .radiusFillColor(Color.argb(0, 0, 0, 0))
            aMap.setMyLocationStyle(locationStyle)
        }
    }

    private fun initToolbar() {
        // Starts with a black title on a transparent toolbar. The scroll listener switches the
        // background later.
        mBinding.customToolbar.toolbarTitle.text = "详情页"
        mBinding.customToolbar.toolbarTitle.setTextColor(Color.BLACK)
        mBinding.customToolbar.toolbar.setBackgroundColor(Color.TRANSPARENT)

        mBinding.customToolbar.toolbarRightIcon.visibility = View.VISIBLE
        mBinding.customToolbar.toolbarRightIcon.setOnClickListener {
            // The more menu opens only for a logged-in user. The `true` argument is passed on to
            // the login check.
            if (AuthMMKV.hasLoginWithToast(this, true)) {
                clickMoreAction()
            }
        }
        // The back icon is tinted to the colour resource `color_000`, which replaces the icon's
        // original colour.
        mBinding.customToolbar.toolbar.navigationIcon =
            ContextCompat.getDrawable(this, R.mipmap.icon_back_white)!!
                .tint(R.color.color_000)
        mBinding.customToolbar.toolbarRightIcon.visibility = View.VISIBLE
        mBinding.customToolbar.toolbarRightIcon.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.baseline_more_horiz_24
            )!!.tint(R.color.color_000)
        )
    }

    /**
     * 点击更多操作
     */
    private fun clickMoreAction() {
        // Without a loaded record the more menu does nothing.
        if (mViewModel.rideDeail.value == null) {
            return
        }
        val item = mViewModel.rideDeail.value
        // Built only for the publisher of a ride whose status is not 3 or 4; otherwise null is
        // handed to the dialog.
        val dissolution = if (isSelfPublish&& mViewModel.rideDeail.value?.rtStatus != 3 &&  mViewModel.rideDeail.value?.rtStatus != 4) {
            {
                val dialog = MessageNoticeDialog(null, "若解散后所有记录被删除，确定要解散吗？", {
                    mViewModel.rideDeail.value?.let {
                         // On success, an app-wide RideCreateSuccesfullEvent is posted and this
                         // screen finishes.
                         mViewModel.rideDissolution(it.clubAppRideId){
                             ToastUtils.showShort(this,"解散成功")
                             //发送全局更新
                             ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                                 .postEvent(RideCreateSuccesfullEvent::class.java.name, RideCreateSuccesfullEvent(), 0L)
                             finish()
                         }
                    }
                })
                dialog.show(supportFragmentManager)
            }
        } else null
        // Same condition as dissolving. It opens the edit screen with the current record.
        val editAction: (() -> Unit)? = if (
            isSelfPublish&& mViewModel.rideDeail.value?.rtStatus != 3 &&  mViewModel.rideDeail.value?.rtStatus != 4) {
                {
                    mViewModel.rideDeail.value?.let {
                        RideEditActivity.jump(it)
                    }
                }
            } else null
        // The first lambda wraps the ride id, title and icon in a custom chat attachment and opens
        // chat selection. The trailing lambda receives the chosen platform name and shares a link.
        CommonShareDialog("解散", {
            item?.let {
                val attachment = MyCustomAttachment(
                    it.clubAppRideId, CustomMessageType.DrivingGroup.value, it.rtTitle, it.rlIconUrl, false
                )
                SelectChatActivity.jump(attachment)
            }
        }, null, dissolution, editAction) { platform: String ->
            //链接分享
            val shareUrl = buildRideGroupShareUrl(item?.clubAppRideId.toString())
            // The title must be non-null, or the not-null assertion throws before sharing.
            val title = item?.rtTitle!!
            val content = String.format("来自%s的内容", item.memberName)
            // This activity is passed as the share listener, but its completion, error and cancel
            // callbacks are empty.
            JShareHelper.shareWebPage(this, platform, shareUrl, this, title, content)
        }.show(supportFragmentManager, "share")
    }

    /**
     * 切换状态栏亮色
     */
    private fun switchToolbarLight() {
        mBinding.customToolbar.toolbar.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * 切换状态栏深色
     */
    private fun switchToolbarDark() {
        mBinding.customToolbar.toolbar.setBackgroundColor(Color.WHITE)
    }

    override fun onResume() {
        super.onResume()
        mBinding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.mapView.onDestroy()
        deactivate()
    }

    override fun onMarkerClick(p0: Marker?): Boolean {
        return false
    }

    override fun onInfoWindowClick(marker: Marker?) {

    }

    override fun onMapStable() {

    }

    override fun onDoubleTap(x: Float, y: Float) {

    }

    override fun onSingleTap(x: Float, y: Float) {

    }

    override fun onScroll(x: Float, y: Float) {

    }

    override fun onLongPress(x: Float, y: Float) {

    }

    override fun onFling(x: Float, y: Float) {

    }

    override fun onDown(x: Float, y: Float) {

    }

    override fun onUp(x: Float, y: Float) {

    }

    /**
     * 激活定位
     */
    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener?) {
        // Keeps the map's listener for forwarding fixes. A client is built only the first time, so
        // later calls reuse the existing one without starting it again.
        mLocationChangedListener = onLocationChangedListener
        if (mLocationClient == null) {
            try {
                mLocationClient = AMapLocationClient(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mLocationOption = AMapLocationClientOption()
            // 设置定位监听
            mLocationClient!!.setLocationListener(this)
            // 单次定位
            mLocationOption?.isOnceLocation = true
            // 设置为高精度定位模式
            mLocationOption?.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            // 设置定位参数
            mLocationClient!!.setLocationOption(mLocationOption)
            mLocationClient!!.startLocation()
        }
    }

    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (mLocationChangedListener != null && aMapLocation != null) {
            // Only error code 0 is used. The fix is passed to the map's location layer before the
            // camera moves.
            if (aMapLocation.errorCode == 0) {
                mLocationChangedListener?.onLocationChanged(aMapLocation)
                // The first ride point is preferred over the device position. The device position
                // is used only when the record or its point list is null or empty.
                val lat = mViewModel.rideDeail.value?.rideDetails?.firstOrNull()?.lat ?: aMapLocation.latitude
                val lnt = mViewModel.rideDeail.value?.rideDetails?.firstOrNull()?.lon ?: aMapLocation.longitude
                myLocationPoint =
                    LatLng(lat,
                        lnt
                    )
                // Moves the camera to fit the track rather than the point just stored.
                moveCamera()
            }
        }
    }
    // 动画移动（根据轨迹点）
    private fun moveCamera() {
        // 1. 计算轨迹包围盒（LatLngBounds）
        if (mViewModel.mTraLatLngList.isEmpty()) return
        val boundsBuilder = LatLngBounds.builder()
        // The bounds grow to cover every track point. For two points, the box spans both points'
        // latitudes and longitudes.
        mViewModel.mTraLatLngList.forEach { boundsBuilder.include(it) }
        val bounds = boundsBuilder.build()
        // 2. 构建轨迹更新（自动计算缩放和中心点）
        val padding = getDp(20) // 轨迹四周留白
        // Leaves 20 dp on every side, so points on the edge of the box are not drawn against the
        // screen border.
        val cameraUpdate = CameraUpdateFactory.newLatLngBoundsRect(
            bounds,
            padding, // 左
            padding, // 右
            padding, // 上
            padding  // 下
        )
        // Uses `aMap`, which is set by then because this path runs only after `initMap` registers
        // the location source. The move animates over 400 ms.
        aMap.animateCamera(cameraUpdate,400,null)
    }

    override fun deactivate() {
        mLocationChangedListener = null
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
    }

    override fun onComplete(platform: Platform?, action: Int, data: HashMap<String, Any>?) {

    }

    override fun onError(platform: Platform?, action: Int, errror: Int, error: Throwable?) {

    }

    override fun onCancel(platform: Platform?, action: Int) {

    }

}
