/*
 * Shows one day of motorcycle riding on a Baidu map. It reads a MotoTrackSumItem from the intent,
 * asks the view model for that day's merged track, and draws the result when it arrives: the
 * polyline, start and end markers, and a max-speed label. A segment dialog lets the user switch
 * between the whole day and single routes; each switch clears the map and sends a request either
 * by day or by routeId. mMotoTrackViewItem is created in initData and then filled by whichever
 * observer fires. byIdItem and byDayItem record which kind of result is on screen, and each
 * observer nulls the other one.
 */
package com.zenvarex.voge.ui.v2.my_moto

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.zenvarex.voge.R
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.databinding.ActivityMotoTrackDetailBinding
import com.zenvarex.voge.databinding.MaxspeedInfoWindowBinding
import com.zenvarex.voge.dialog.OnSelectSegmentedTraListener
import com.zenvarex.voge.dialog.SegmentedTraDialog
import com.zenvarex.voge.model.MotoTrackByDayItem
import com.zenvarex.voge.model.MotoTrackByIdItem
import com.zenvarex.voge.model.MotoTrackItem
import com.zenvarex.voge.model.MotoTrackSumItem
import com.zenvarex.voge.model.MotoTrackViewItem
import com.zenvarex.voge.model.TrackPoint
import com.zenvarex.voge.utils.LogUtil
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * 摩托车轨迹回放详情
 */
@AndroidEntryPoint
class MotoTrackDetailActivity : Hilt_MotoTrackDetailActivity() {
    private val lineColor = Color.parseColor("#00C56E")
    /**
     * Polyline width: 2 dp converted to pixels.
     */
    private var lineWith = 2.getDp()
    private var mTraceStartOverlay: Overlay? = null
    private var mTraceEndOverlay: Overlay? = null
    private var mTraceOverlay: Overlay? = null

    var byIdItem:MotoTrackByIdItem? = null
    var byDayItem:MotoTrackByDayItem? = null
    private var mMotoTrackViewItem: MotoTrackViewItem? = null

    var segmentedTraDialog: SegmentedTraDialog? = null

    override val mViewModel: MotoTrackDetailModel by viewModels()

    /**
     * Index into the dialog list, where 0 is the whole-day entry; it is passed back so the dialog
     * reopens on the current choice.
     */
    var mSelectPosition = 0 //选择的分段轨迹角标

    override fun initMapView(): MapView {
        return mBinding.trackMapView
    }

    override val mLayoutResId: Int
        get() = R.layout.activity_moto_track_detail

    override fun initListener() {
        val sumItem = intent.getParcelableExtra<MotoTrackSumItem>(EXTRA_DATA)
        val isElectronCar = intent.getBooleanExtra(IS_ELECTRON_CAR,false)
        mBinding.isElectronCar = isElectronCar
        // Every error from the view model gets the same generic toast.
        mViewModel.errorState.observe(this) {
            ToastUtil.show("获取数据失败")
        }
        //分段轨迹
        mViewModel.mMotoTrackDetailByIdState.observe(this) { item: MotoTrackByIdItem ->
            LogUtil.d("initListener","item:$item")
            // If the intent had no summary extra, mMotoTrackViewItem is null, so the binding gets
            // null and the max-speed label is skipped.
            mMotoTrackViewItem?.fillWithMotoTrackByIdItem(item)
            mBinding.item = mMotoTrackViewItem
            byIdItem = item
            byDayItem = null
            drawLine(item.trackPoints)
            // Start and end markers come from the summary route whose routeId matches this result.
            drawMarkByIdItem(sumItem!!,item)
            //绘制最高速度标签
            mMotoTrackViewItem?.let { drawMaxSpeedLabel(it.trackPoints) }
        }
        //非分段轨迹
        mViewModel.mMotoTrackDetailState.observe(this) { item: MotoTrackByDayItem ->
            LogUtil.d("initListener","item:$item")
            // A day result draws markers and the speed label only when the summary extra exists.
            val trackPoints = item!!.trackPoints
            byIdItem = null
            mMotoTrackViewItem?.fillWithMotoTrackByDayItem(item)
            mBinding.item = mMotoTrackViewItem
            byDayItem = item
            drawLine(trackPoints)
            sumItem?.let {
                drawMark(it)
                //绘制最高速度标签
                drawMaxSpeedLabel(trackPoints)
            }
        }
        // Playback opens with the view item last filled by either observer.
        mBinding.playTrack.setOnClickListener {
            LogUtil.d("initListener pointsStr",mMotoTrackViewItem?.distanceMoStr())
            MotoTrackPlayActivity.start(this,mMotoTrackViewItem!!)
        }

        sumItem?.let {
            // Builds the dialog list: a synthetic whole-day entry first, then the routes in
            // reverse order. drawMark treats the last list entry as the earliest, so a list [r3,
            // r2, r1] becomes [day, r1, r2, r3].
            val mutableListOf = mutableListOf<MotoTrackItem>()
            mutableListOf.add(MotoTrackItem().fromMotoTrackByDayItem(it))
            val list = it.list?.reversed()
            if (list != null){
                for (item in list) {
                    mutableListOf.add(item)
                }
            }
            segmentedTraDialog = SegmentedTraDialog(mutableListOf, object : OnSelectSegmentedTraListener {
                override fun onSelect(position: Int, list: List<MotoTrackItem>) {
                    mSelectPosition = position
                    val item = list[position]
                    val routeId = item.routeId
                    // routeId "0" is handled as the whole-day entry. Markers are redrawn from the
                    // summary right after clearing, before the day request returns.
                    if (routeId == "0") {
                        removeTrace()
                        drawMark(it)
                        mViewModel.getMotoTrackDetailByDay(it.day!!)
                    }else{
                        // A single route clears the map; its markers are drawn when the by-id
                        // result arrives.
                        removeTrace()
                        mViewModel.getMotoTrackDetailById(routeId)
                    }
                }
            })
        }
        mBinding.tvQuery.setOnClickListener{
            // The dialog is null when there was no summary extra, so the tap then does nothing.
            segmentedTraDialog?.show(mSelectPosition, supportFragmentManager,"seg")
        }
    }

    //绘制最高速度标签
    private fun drawMaxSpeedLabel(trackPoints: List<TrackPoint>) {
        //绘制最高速度标签
        val maxTrack = trackPoints.maxByOrNull { it.speed }
        // maxByOrNull gives null for an empty list, so no label is drawn. On ties, the first point
        // with the top speed wins.
        maxTrack?.let {
            LogUtil.d("onTraceAnimationUpdate", "maxTrack=${it}")
            // Speed is truncated, so 87.9 shows as "87km/h".
            addViewToPoint(it.latLng, "最高速度:${it.speed.toInt()}km/h")
        }
    }


    private fun addViewToPoint(latLng: LatLng, string: String) {
        // The layout is inflated and rendered to a bitmap, then shown as an info window 50 pixels
        // above the point.
        val binding = MaxspeedInfoWindowBinding.inflate(LayoutInflater.from(this))
        binding.textview.text = string
        val descriptor: BitmapDescriptor =
            BitmapDescriptorFactory.fromView(binding.root)
        val infoWindow =
            InfoWindow(descriptor, latLng, 50, null)
        mBinding.trackMapView.map.showInfoWindow(infoWindow)
    }

    private fun drawLine(points: List<TrackPoint>) {
        //绘制轨迹
        val options = mutableListOf<LatLng>()
        points.forEach {
            // Track points are converted to Baidu LatLng coordinates in the given order, which
            // gives the polyline its shape.
            options.add(LatLng(it.lat.toDouble(), it.lon.toDouble()))
        }
        val polyline = PolylineOptions()
            .points(options)
            .color(lineColor)
            .width(lineWith)
        // The overlay is kept so removeTrace can remove it.
        mTraceOverlay = mBinding.trackMapView.map.addOverlay(polyline)
        // Bounds are fitted only for two or more points. The extra zoomOut leaves a margin so the
        // ends of the track are not at the screen edge.
        if (options.size > 1) {
            val builder = LatLngBounds.Builder()
            builder.include(options)
            val tempMap = mBinding.trackMapView.map
            tempMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()))
            tempMap.setMapStatus(MapStatusUpdateFactory.zoomOut())
        }
    }

    override fun initData() {
        // Zoom is limited to levels 10–20 and starts at 18 until a drawn track refits the view to
        // its bounds.
        mBinding.trackMapView.map.setMaxAndMinZoomLevel(20F,10F)
        mBinding.trackMapView.map.setMapStatus(MapStatusUpdateFactory.zoomTo(18.0f))
        val sumItem = intent.getParcelableExtra<MotoTrackSumItem>(EXTRA_DATA)
        sumItem?.let {
            mMotoTrackViewItem = MotoTrackViewItem(it)
            LogUtil.d("initData", "sumItem:" + mMotoTrackViewItem?.distanceMoStr())
            // The query button appears only when there is more than one route, since a single
            // route is the same as the whole day.
            if (it.list!!.size > 1) {
                mBinding.tvQuery.visibility = View.VISIBLE
            }else{
                mBinding.tvQuery.visibility = View.GONE
            }
        }
        // The first request is always for the whole day; a summary without a day shows nothing.
        sumItem?.day?.let { mViewModel.getMotoTrackDetailByDay(it) }
    }

    private fun drawMark(sumItem: MotoTrackSumItem) {
        //绘制起点
        val bdA = BitmapDescriptorFactory.fromResource(R.drawable.icon_start)
        val bdB = BitmapDescriptorFactory.fromResource(R.drawable.icon_end)

        // The earliest route is last in the list and the latest is first, so start comes from the
        // last entry and end from the first.
        val startItem = sumItem.list?.lastOrNull()
        val endItem = sumItem.list?.firstOrNull()
        // tvTime is reset, filled with the begin time and then given "~end", for example
        // "begin~end". With an empty list it stays blank.
        mBinding.tvTime.text = ""
        startItem?.let {
            val ooA: MarkerOptions = MarkerOptions()
                .position(LatLng(it.beginLatitude.toDouble(), it.beginLongitude.toDouble())).icon(bdA)
                .title("起点")
            mTraceStartOverlay =
                mBinding.trackMapView.map.addOverlay(ooA)
            mBinding.tvStart.text = it.beginAddr
            mBinding.tvTime.text = it.beginDateStr()
        }

        endItem?.let {
            val ooB: MarkerOptions = MarkerOptions()
                .position(LatLng(it.endLatitude.toDouble(), it.endLongitude.toDouble())).icon(bdB)
                .title("终点")
            mTraceEndOverlay =
                mBinding.trackMapView.map.addOverlay(ooB)
            mBinding.tvEnd.text = it.endAddr
            mBinding.tvTime.append("~${it.endDateStr()}")
        }
    }

    private fun drawMarkByIdItem(sumItem: MotoTrackSumItem, mMotoTrackByIdItem: MotoTrackByIdItem) {
        //绘制起点
        val bdA = BitmapDescriptorFactory.fromResource(R.drawable.icon_start)
        val bdB = BitmapDescriptorFactory.fromResource(R.drawable.icon_end)

        // If no summary route matches the routeId, no markers are added and the text views keep
        // their old values.
        val item = sumItem.list?.firstOrNull { mMotoTrackByIdItem.routeId == it.routeId }

        item?.let {
            val ooA: MarkerOptions = MarkerOptions()
                .position(LatLng(it.beginLatitude.toDouble(), it.beginLongitude.toDouble())).icon(bdA)
                .title("起点")
            mTraceStartOverlay =
                mBinding.trackMapView.map.addOverlay(ooA)

            val ooB: MarkerOptions = MarkerOptions()
                .position(LatLng(it.endLatitude.toDouble(), it.endLongitude.toDouble())).icon(bdB)
                .title("终点")
            mTraceEndOverlay =
                mBinding.trackMapView.map.addOverlay(ooB)

            // Addresses come from the by-id result, while coordinates and time come from the
            // matching summary route.
            mBinding.tvStart.text = mMotoTrackByIdItem.beginAddr
            mBinding.tvEnd.text = mMotoTrackByIdItem.endAddr
            mBinding.tvTime.text = it.fullDateStr()
        }
    }

    private fun removeTrace() {
        mTraceOverlay?.remove()
        // clear removes every overlay on the map, including the markers, not only the polyline.
        mBinding.trackMapView.map.clear()
    }

    companion object{
        /**
         * Intent extra keys, shared by start and by the reads in initListener and initData.
         */
        const val EXTRA_DATA = "extra_data"
        const val IS_ELECTRON_CAR = "is_electron_car"
        @JvmStatic
        fun start(context: Context, data:MotoTrackSumItem, isElectronCar:Boolean = true) {
            val intent = Intent(context, MotoTrackDetailActivity::class.java).putExtra(EXTRA_DATA,data).putExtra(IS_ELECTRON_CAR,isElectronCar)
            context.startActivity(intent)
        }
    }
}
