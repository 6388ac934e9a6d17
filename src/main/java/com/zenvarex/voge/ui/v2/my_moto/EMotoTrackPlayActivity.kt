package com.zenvarex.voge.ui.v2.my_moto

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.map.track.TraceAnimationListener
import com.baidu.mapapi.map.track.TraceOptions
import com.baidu.mapapi.map.track.TraceOverlay
import com.baidu.mapapi.model.LatLng
import com.zenvarex.voge.R
import com.zenvarex.voge.app.dp
import com.zenvarex.voge.databinding.ActivityEmotoTrackPlayBinding
import com.zenvarex.voge.databinding.MaxspeedInfoWindowBinding
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.MotoTrackViewItemE
import com.zenvarex.voge.ui.trajectory.TraPlayViewModel
import com.zenvarex.voge.utils.LogUtil
import com.zenvarex.voge.utils.MapUtil
import com.zenvarex.voge.utils.glide.GlideApp
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class EMotoTrackPlayActivity : Hilt_EMotoTrackPlayActivity(){
    companion object{
        const val  EXTRA_DATA = "extra_data"
        @JvmStatic
        fun start(context: Context, data : MotoTrackViewItemE){
            val intent = Intent(context, EMotoTrackPlayActivity::class.java)
                .putExtra(EXTRA_DATA,data)
            context.startActivity(intent)
        }
    }
    override val mLayoutResId: Int
        get() = R.layout.activity_emoto_track_play

    /**
     * Hilt supplies the view model; this screen only uses its viewModelScope to delay drawing the
     * end marker after playback finishes.
     */
    override val mViewModel : TraPlayViewModel by viewModels()

    private lateinit var  mBaiDuMap: BaiduMap

    /**
     * Stays null until initData reads the intent extra; play() and the max-speed label do nothing
     * while it is null.
     */
    private var mTrackViewItem : MotoTrackViewItemE? = null
    /**
     * Stroke width handed to initTraceOptions for every replay.
     */
    private var mLineWith = 2.dp

    override fun initMapView(): MapView {
        return mBinding.trackMapView
    }

    /**
     * Each speed card sets the duration before replaying: dividing TOTAL_PLAY_TIME by 1, 2, 4 or 8
     * gives 20000, 10000, 5000 or 2500. It then runs the same sequence as the play button: hide
     * the play panel, clear the previous trace and markers, then call play().
     */
    override fun initListener() {
        mBinding.closeBtn.setOnClickListener { finish() }
        mBinding.apply {
            playIv.setOnClickListener {
                playLayout.visibility = View.GONE
                // Clearing first stops an old trace overlay and its start and end markers from
                // staying on the map under the new replay.
                removeTrace()
                play()
            }
            cardMedal1.setOnClickListener {
                mTotalPlayTime = TOTAL_PLAY_TIME / 1
                playLayout.visibility = View.GONE
                removeTrace()
                play()
            }
            cardMedal2.setOnClickListener {
                mTotalPlayTime = TOTAL_PLAY_TIME / 2
                playLayout.visibility = View.GONE
                removeTrace()
                play()
            }
            cardMedal4.setOnClickListener {
                mTotalPlayTime = TOTAL_PLAY_TIME / 4
                playLayout.visibility = View.GONE
                removeTrace()
                play()
            }
            cardMedal8.setOnClickListener {
                mTotalPlayTime = TOTAL_PLAY_TIME / 8
                playLayout.visibility = View.GONE
                removeTrace()
                play()
            }
        }
    }

    /**
     * Pins the map between zoom 12 and 20 and turns off zoom, scroll and rotate gestures, so only
     * upDataMapStatus moves the camera during a replay.
     */
    override fun initData() {
        mBaiDuMap = mBinding.trackMapView.map
        mBaiDuMap.setMaxAndMinZoomLevel(20.0f, 12.0f)
        mBaiDuMap.uiSettings.isZoomGesturesEnabled = false
        mBaiDuMap.uiSettings.isScrollGesturesEnabled = false
        mBaiDuMap.uiSettings.isRotateGesturesEnabled = false

        mTrackViewItem = intent.getParcelableExtra(EXTRA_DATA)
        mBinding.dayItem = mTrackViewItem

        LogUtil.d("initData","mTrackViewItem=$mTrackViewItem.maxSpeed=${mTrackViewItem?.maxSpeed}")
        mBinding.totalDistance.text = mTrackViewItem?.distanceMo

        // The first replay is not started here directly; it starts when the map first reports that
        // its status change has finished.
        mBaiDuMap.setOnMapStatusChangeListener(object : BaiduMap.OnMapStatusChangeListener {
            override fun onMapStatusChangeStart(p0: MapStatus?) {

            }

            override fun onMapStatusChangeStart(p0: MapStatus?, p1: Int) {
            }

            override fun onMapStatusChange(p0: MapStatus?) {

            }

            override fun onMapStatusChangeFinish(p0: MapStatus?) {
                // Unregistering inside the callback makes the automatic start happen once; later
                // replays come only from the buttons, and the camera moves in upDataMapStatus do
                // not retrigger play().
                mBaiDuMap.setOnMapStatusChangeListener(null)
                // The factor shrinks with the square of the zoom, for example zoom 15 gives 0.01 /
                // 225, about 0.0000444.
                mMapZoomFactor = 0.01 / (p0!!.zoom * p0.zoom)
                play()
            }

        })
        GlideApp.with(this)
            .load(UserMMKV.userInfo?.avatar)
            .applyRoundPic(20.dp, RoundedCornersTransformation.CornerType.ALL)
            .into(mBinding.medalImg)
        mBinding.medalName.text = UserMMKV.userInfo?.nickName
    }

    /**
     * Renders the max-speed layout into a bitmap and shows it as an info window at the given
     * point, lifted by an offset of 50, with no click listener.
     */
    private fun addViewToPoint(point: LatLng,text: String){
        val markerView = MaxspeedInfoWindowBinding.inflate(LayoutInflater.from(this))
        markerView.textview.text=text
        val mCurrentMarker = BitmapDescriptorFactory.fromView(markerView.root)
        val infoWindow = InfoWindow(mCurrentMarker, point, 50, null)
        mBaiDuMap.showInfoWindow(infoWindow)
    }



    /**
     * Recomputes the zoom factor from the current camera and switches the panels into the playing
     * state before building the trace.
     */
    private fun play() {
        var mapStatus = mBaiDuMap.mapStatus
        mMapZoomFactor = 0.01 / (mapStatus.zoom * mapStatus.zoom)
        mBinding.playLayout.visibility = View.GONE
        mBinding.bottom.visibility = View.VISIBLE
        mBinding.bottomDone.visibility = View.GONE
        mTrackViewItem?.let {
           // Points and colours are built from the same trackPoints list, so index i in both
           // refers to one sample; each sample's speed picks the colour of its segment.
           val points =  it.trackPoints.map { item->item.latLng }
            val colors =  it.trackPoints.map { item->Color.parseColor(MapUtil.getSpeedColor(item.speed)) }
            playTracks(points, colors)
        }

    }

    /**
     * Adds the animated trace overlay, keeps it in mTraceOverlay so removeTrace and
     * upDataMapStatus can reach it, and fits the camera to it right away.
     */
    private fun playTracks(
        points: List<LatLng>,colors: List<Int>
    ) {
        val traceOptions: TraceOptions =
            initTraceOptions(points, colors, mTotalPlayTime,mLineWith)
        mTraceOverlay = mBinding.trackMapView.map.addTraceOverlay(
            traceOptions, object : TraceAnimationListener {
                override fun onTraceAnimationUpdate(p0: Int) { // 轨迹回放过程中的回调信息，p0：动画的进度
                    LogUtil.d("onTraceAnimationUpdate", "p0=${p0}")
                    // Progress 0 places the start marker as the animation begins; progress 100
                    // places the max-speed label at middlePoint. Other values only log.
                    when (p0) {
                        0 -> {
                            drawStartMark(points)

                        }
                        100 -> {
                            mTrackViewItem?.getMiddlePoint()?.let { m->
                                    LogUtil.d("onTraceAnimationUpdate", "maxTrack=$m")
                                    addViewToPoint(m.latLng,"最高速度:${mTrackViewItem?.maxSpeed?.toInt()}km/h")
                            }
                        }
                    }
                }

                override fun onTraceUpdatePosition(p0: LatLng) { // 轨迹回放过程中位置点的坐标回调
                }

                // Puts the panels back to the finished state, so the play and speed controls show
                // again.
                override fun onTraceAnimationFinish() { //动画结束时的回调
                    mBinding.playLayout.visibility = View.VISIBLE
                    mBinding.bottomDone.visibility = View.VISIBLE
                    mBinding.bottom.visibility = View.GONE
                    // The end marker appears one second after the animation ends; the drawing is
                    // switched to the main thread because it touches the map.
                    mEndMarkJob = mViewModel.viewModelScope.launch {
                        delay(1000)
                        withContext(Dispatchers.Main){
                            drawEndMark(points)
                        }

                    }
                    // Refits the camera to the finished trace.
                    upDataMapStatus()
                }
            })
        upDataMapStatus()

    }


    /**
     * 画起点
     */
    private fun drawStartMark(points: List<LatLng>) { //绘制起点
        val startBitmap: BitmapDescriptor = BitmapDescriptorFactory
            .fromResource(R.drawable.icon_start)

        for(index in points.indices){
            val view = mBinding.trackMapView
            val item = points[index]
            val ll = LatLng(item.latitude, item.longitude)
            val map = view.map
            if (index == 0) { //开始点
                val startMarkerOptions: MarkerOptions = MarkerOptions()
                    .position(ll)
                    .icon(startBitmap)
                    .title("起点")
                mTraceStartOverlay = map.addOverlay(startMarkerOptions)
            }
        }
    }

    /**
     * Only the last index adds a marker, so one end marker is placed at the final point and stored
     * for removeTrace; an empty list adds none.
     */
    internal fun drawEndMark(points: List<LatLng>) {
        val endBitmap = BitmapDescriptorFactory
            .fromResource(R.drawable.icon_end)
        for(index in points.indices){
            val view = mBinding.trackMapView
            val item = points[index]
            val ll = LatLng(item.latitude, item.longitude)
            val map = view.map
            if (index == points.size-1){ //终点
               val endMarkerOptions: MarkerOptions = MarkerOptions()
                   .position(ll)
                   .icon(endBitmap)
                   .title("终点")
                mTraceEndOverlay = map.addOverlay(endMarkerOptions)
                }
            }
    }

    /**
     * Does nothing until a trace overlay exists. Otherwise it fits the camera to the trace's
     * bounds and then zooms out one level, so the whole route sits inside the view with a margin.
     */
    private fun upDataMapStatus() {
        if (mTraceOverlay == null) {
            return
        }
        val latLngBounds = mTraceOverlay!!.latLngBounds

        mBaiDuMap.setMapStatus(
            MapStatusUpdateFactory.newLatLngBounds(latLngBounds)
        )
        mBaiDuMap.setMapStatus(MapStatusUpdateFactory.zoomOut())
        val mapStatus = mBaiDuMap.mapStatus
        mMapZoomFactor = 0.01 / (mapStatus.zoom * mapStatus.zoom)
    }

    /**
     * Removes the overlays this class holds and then clears everything else on the map, including
     * the max-speed label added without a saved reference.
     */
    private fun removeTrace() {
        //清除轨迹覆盖物、起终点标记及地图上的所有覆盖物
        mEndMarkJob?.cancel()
        if (mTraceOverlay != null) {
            mTraceOverlay!!.clear()
            mTraceOverlay!!.remove()
        }
        if (mTraceStartOverlay != null) {
            mTraceStartOverlay!!.remove()
        }
        if (mTraceEndOverlay != null) {
            mTraceEndOverlay!!.remove()
        }
        mBaiDuMap.clear()
    }


    /**
     * Kept in step with the camera zoom by play(), upDataMapStatus and the first status-change
     * callback.
     */
    private var mMapZoomFactor = 0.0
    /**
     * Null until the first playTracks call; after that it holds the latest trace, even after
     * removeTrace has removed it.
     */
    private var mTraceOverlay: TraceOverlay? = null
    private var mTraceStartOverlay: Overlay? = null
    private var mTraceEndOverlay: Overlay? = null
    private var mEndMarkJob: Job? = null

    private val TOTAL_PLAY_TIME = 20000
    /**
     * Starts at normal speed (20000) and keeps the last chosen card's value, so a plain play
     * button press reuses the previous speed.
     */
    private var mTotalPlayTime = TOTAL_PLAY_TIME / 1
}
