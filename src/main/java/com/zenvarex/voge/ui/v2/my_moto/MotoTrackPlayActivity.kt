/*
 * Replays a recorded ride on the map as an animated trace whose segments are coloured by speed.
 * initData reads the track from the intent and sets up the map, and the first finished map-status
 * change starts play(). play() turns the points into coordinates and colours, and playTracks adds
 * an animated trace overlay. That overlay's listener drops the start marker at progress 0 and the
 * top-speed bubble at 100, then restores the replay controls and adds the end marker when the
 * animation ends. The replay buttons always call removeTrace() before play(), so only one trace
 * and one set of markers is on the map at a time.
 */
package com.zenvarex.voge.ui.v2.my_moto

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.view.LayoutInflater
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.map.track.TraceAnimationListener
import com.baidu.mapapi.map.track.TraceOverlay
import com.baidu.mapapi.model.LatLng
import com.zenvarex.voge.R
import com.zenvarex.voge.app.dp
import com.zenvarex.voge.databinding.ActivityMotoTrackPlayBinding
import com.zenvarex.voge.databinding.MaxspeedInfoWindowBinding
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.MotoTrackViewItem
import com.zenvarex.voge.ui.trajectory.TraPlayViewModel
import com.zenvarex.voge.utils.LogUtil
import com.zenvarex.voge.utils.MapUtil
import com.zenvarex.voge.utils.glide.GlideApp

import dagger.hilt.android.AndroidEntryPoint

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MotoTrackPlayActivity : Hilt_MotoTrackPlayActivity(){

    /**
     * Null if the intent had no extra; play() then toggles the layout but starts no animation.
     */
    private var mTrackViewItem: MotoTrackViewItem? = null
    private lateinit var mBaiDuMap: BaiduMap
    private var mLineWith = 2.dp//路线宽度
    /**
     * Base playback duration; the speed cards divide it, e.g. cardMedal4 gives 20000 / 4 = 5000.
     */
    private var TOTAL_PLAY_TIME = 20000
    /**
     * Duration handed to initTraceOptions on the next play(); it keeps the last chosen speed, so
     * playIv replays at that speed.
     */
    private var mTotalPlayTime = TOTAL_PLAY_TIME / 1//路线播放总时长
    private var mTraceOverlay: TraceOverlay? = null
    private var mTraceStartOverlay: Overlay? = null
    private var mTraceEndOverlay: Overlay? = null
    /**
     * Derived from zoom as 0.01 / zoom², e.g. zoom 16 gives 0.01 / 256 ≈ 0.000039; it is
     * recomputed after every map status change made here.
     */
    private var mMapZoomFactor: Double = 0.0

    override val mViewModel: TraPlayViewModel by viewModels()

    companion object {
        // Intent key under which start() puts the parcelled MotoTrackViewItem and initData reads
        // it back.
        const val EXTRA_DATA = "extra_data"

        @JvmStatic
        fun start(context: Context, data: MotoTrackViewItem) {
            val intent = Intent(context, MotoTrackPlayActivity::class.java)
                .putExtra(EXTRA_DATA, data)
            context.startActivity(intent)
        }
    }

    override fun initMapView(): MapView {
        return mBinding.trackMapView
    }

    override val mLayoutResId: Int
        get() = R.layout.activity_moto_track_play

    override fun initListener() {
        mBinding.closeBtn.setOnClickListener {
            finish()
        }

        // Replays at the current mTotalPlayTime; clearing first keeps the old trace, markers and
        // info window from piling up.
        mBinding.playIv.setOnClickListener {
            mBinding.playLayout.visibility = View.GONE
            removeTrace()
            play()
        }

        // The four cards pick 1x, 2x, 4x or 8x speed by shortening the total play time, then
        // restart from a cleared map.
        mBinding.cardMedal1.setOnClickListener {
            mTotalPlayTime = TOTAL_PLAY_TIME / 1
            mBinding.playLayout.visibility = View.GONE
            removeTrace()
            play()
        }

        mBinding.cardMedal2.setOnClickListener {
            mTotalPlayTime = TOTAL_PLAY_TIME / 2
            mBinding.playLayout.visibility = View.GONE
            removeTrace()
            play()
        }

        mBinding.cardMedal4.setOnClickListener {
            mTotalPlayTime = TOTAL_PLAY_TIME / 4
            mBinding.playLayout.visibility = View.GONE
            removeTrace()
            play()
        }

        mBinding.cardMedal8.setOnClickListener {
            mTotalPlayTime = TOTAL_PLAY_TIME / 8
            mBinding.playLayout.visibility = View.GONE
            removeTrace()
            play()
        }
    }

    override fun initData() {
        mBaiDuMap = mBinding.trackMapView.map
        //设置地图的最大缩放级别和最小缩放级别
        mBaiDuMap.setMaxAndMinZoomLevel(20f, 12f)
        mBaiDuMap.uiSettings.apply {
            isZoomGesturesEnabled = true//是否允许缩放手势。
            isScrollGesturesEnabled = true//设置是否允许拖拽手势。
            isRotateGesturesEnabled = true//设置是否允许旋转手势。
        }
        // Read before binding so dayItem and totalDistance show the same track that play()
        // animates.
        mTrackViewItem = intent.getParcelableExtra(EXTRA_DATA)
        mBinding.dayItem = mTrackViewItem
        mBinding.totalDistance.text = mTrackViewItem?.distanceMoStr()
        // The first playback is started from this listener rather than directly, so it runs only
        // after the map has finished its first status change.
        mBaiDuMap.setOnMapStatusChangeListener(object :BaiduMap.OnMapStatusChangeListener{
            override fun onMapStatusChangeStart(mapStatus: MapStatus?) {
            }

            override fun onMapStatusChangeStart(mapStatus: MapStatus?, p1: Int) {
            }

            override fun onMapStatusChange(mapStatus: MapStatus?) {
            }

            override fun onMapStatusChangeFinish(mapStatus: MapStatus?) {
                // Unregisters itself first, so the setMapStatus calls in upDataMapStatus and later
                // user gestures do not start playback again.
                mBaiDuMap.setOnMapStatusChangeListener(null)
                // Assumes the SDK passes a non-null status here; a null would throw.
                mMapZoomFactor = 0.01 / (mapStatus!!.zoom * mapStatus!!.zoom)
                play()
            }

        })

        // 加载圆角头像
        GlideApp.with(this@MotoTrackPlayActivity)
            .load(UserMMKV.userInfo?.avatar)
            .applyRoundPic(20.dp, RoundedCornersTransformation.CornerType.ALL)
            .into(mBinding.medalImg)
        mBinding.medalName.text = UserMMKV.userInfo?.nickName
    }

    /**
     * Renders the info-window layout to a bitmap and shows it above the point with a y offset of
     * 50 and no click listener.
     */
    private fun addViewToPoint(point: LatLng, content: String) {
        // 自定义InfoWindow的布局
        val infoWindowView =
            MaxspeedInfoWindowBinding.inflate(LayoutInflater.from(this@MotoTrackPlayActivity))
        infoWindowView.textview.text = content

        // 创建BitmapDescriptor
        val bitmapDescriptor = BitmapDescriptorFactory.fromView(infoWindowView.root)

        // 创建InfoWindow
        val infoWindow = InfoWindow(bitmapDescriptor, point, 50, null)

        // 显示InfoWindow
        mBaiDuMap.showInfoWindow(infoWindow)
    }

    /**
     * Resets the controls to the playing state: the replay panel is hidden, the in-progress bottom
     * bar is shown and the finished bar is hidden.
     */
    private fun play() {
        val mapStatus = mBaiDuMap.mapStatus
        mMapZoomFactor = 0.01 / (mapStatus.zoom * mapStatus.zoom)//设置每一帧的更新移动地图的间距

        mBinding.playLayout.visibility = View.GONE
        mBinding.bottom.visibility = View.VISIBLE
        mBinding.bottomDone.visibility = View.GONE

        mTrackViewItem?.let { viewItem ->
            val trackPoints = viewItem.trackPoints
            // Both lists are built from the same trackPoints in order, so colour i belongs to
            // point i.
            val latLngs: List<LatLng> = trackPoints.map { it.latLng }
            val colors =
                trackPoints.map { Color.parseColor(MapUtil.getSpeedColor(it.speed)) }
            playTracks(latLngs, colors)
        }
    }

    //旋转位图
    private fun Bitmap.rotate90Degrees(): Bitmap {
        val matrix = Matrix().apply {
            // 设置旋转角度，这里设置为90度
            postRotate(90f)
        }
        return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
    }

    /**
     * Keeps the overlay in mTraceOverlay so removeTrace and upDataMapStatus can reach it later.
     */
    private fun playTracks(latLngs: List<LatLng>, colors: List<Int>) {
        //图层添加轨迹
        val traceOptions = initTraceOptions(latLngs, colors, mTotalPlayTime, mLineWith)
        mTraceOverlay = mBinding.trackMapView.map.addTraceOverlay(traceOptions, object :
            TraceAnimationListener {
            override fun onTraceAnimationUpdate(p0: Int) {
                LogUtil.d("onTraceAnimationUpdate", "p0=$p0")
                // Only the exact values 0 and 100 draw anything; other progress values are just
                // logged.
                when (p0) {
                    0 -> drawStartMark(latLngs)
                    //添加显示最大速度
                    100 -> {
                        mTrackViewItem?.let { viewItem ->
                           viewItem.trackPoints.maxByOrNull { it.speed }?.let {maxTrack ->
                               LogUtil.d("onTraceAnimationUpdate", "maxTrack=$maxTrack")
                               addViewToPoint(maxTrack.latLng,"最高速度:${maxTrack.speed.toInt()}km/h")
                           }
                        }
                    }
                }
            }

            override fun onTraceAnimationFinish() {
                // Brings back the replay controls and the finished bar, which play() hid.
                mBinding.playLayout.visibility = View.VISIBLE
                mBinding.bottomDone.visibility = View.VISIBLE
                mBinding.bottom.visibility = View.GONE
                // Adds the end marker one second after the trace finishes, unless a new replay has
                // replaced the trace meanwhile; withContext(Main) keeps the map call on the main thread.
                val finishedTrace = mTraceOverlay
                mViewModel.viewModelScope.launch {
                    delay(1000)
                    withContext(Dispatchers.Main) {
                        if (mTraceOverlay === finishedTrace) drawEndMark(latLngs)
                    }
                }
                upDataMapStatus()
            }

            override fun onTraceUpdatePosition(p0: LatLng?) {
            }

        })

        // Fits the camera to the new trace as soon as it is added; the same fit is done again when
        // the animation finishes.
        upDataMapStatus()
    }

    /**
     * Walks every point but adds a marker only at index 0; an empty list adds none.
     */
    private fun drawStartMark(latLngs: List<LatLng>) {
        val startBM = BitmapDescriptorFactory.fromResource(R.drawable.icon_start)
        latLngs.forEachIndexed { index, latlng ->
            mBinding.trackMapView.map.apply {
                if (index == 0) {
                    val latLng = LatLng(latlng.latitude, latlng.longitude)
                    mTraceStartOverlay =
                        addOverlay(MarkerOptions().position(latLng).icon(startBM).title("起点"))
                }
            }

        }
    }

    /**
     * Adds a marker only at the last index, so a one-point track gets its start and end markers on
     * the same spot.
     */
    private fun drawEndMark(latLngs: List<LatLng>) {
        val startBM = BitmapDescriptorFactory.fromResource(R.drawable.icon_end)
        latLngs.forEachIndexed { index, latlng ->
            mBinding.trackMapView.map.apply {
                if (index == (latLngs.size - 1)) {
                    val latLng = LatLng(latlng.latitude, latlng.longitude)
                    mTraceEndOverlay =
                        addOverlay(MarkerOptions().position(latLng).icon(startBM).title("终点"))
                }
            }
        }


    }

    private fun upDataMapStatus() {
        // Does nothing before the first trace is added.
        val traceOverlay = mTraceOverlay ?: return
        val latLngBounds = traceOverlay.latLngBounds
        // Fits the trace bounds, then zooms out one level so the ends of the route are not flush
        // with the screen edges.
        mBaiDuMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(latLngBounds))
        mBaiDuMap.setMapStatus(MapStatusUpdateFactory.zoomOut())
        val mapStatus = mBaiDuMap.mapStatus
        mMapZoomFactor = 0.01 / (mapStatus.zoom * mapStatus.zoom)
    }

    /**
     * Removes the trace and its markers by reference, then clears the whole map, which also takes
     * off the top-speed info window.
     */
    private fun removeTrace() {
        mTraceOverlay?.apply {
            //清除终点标注
            clear()
            //删除轨迹
            remove()
        }
        mTraceStartOverlay?.remove()
        mTraceEndOverlay?.remove()
        mBaiDuMap.clear()
    }
}
