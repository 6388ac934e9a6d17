/*
 * Shows one electric-motorcycle trip on a Baidu map. The trip summary passed in the intent becomes
 * a view item, and a by-day detail request is made for the trip's whole time span. The observer on
 * the detail state draws the polyline, the start and end markers, the addresses and a max-speed
 * info window. In the background the activity also fetches detail for the whole trip and for each
 * of its segments, then builds a segment dialog. Choosing an entry clears the map and requests
 * that segment's detail, which flows through the same observer. mMotoTrackViewItem is created in
 * initData and shared by the observer, the play button and the binding.
 */
package com.zenvarex.voge.ui.v2.my_moto

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.baidu.mapapi.map.BaiduMap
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
import com.zenvarex.voge.databinding.ActivityEmotoTrackDetailBinding
import com.zenvarex.voge.databinding.MaxspeedInfoWindowBinding
import com.zenvarex.voge.dialog.OnSelectSegmentedTraListener
import com.zenvarex.voge.dialog.SegmentedTraDialog
import com.zenvarex.voge.mmkv.MotoMMKV
import com.zenvarex.voge.model.MotoTrackByDayItemE
import com.zenvarex.voge.model.MotoTrackItem
import com.zenvarex.voge.model.MotoTrackSumItemE
import com.zenvarex.voge.model.MotoTrackViewItemE
import com.zenvarex.voge.model.TrackPoint
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.utils.LogUtil
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class EMotoTrackDetailActivity :
    Hilt_EMotoTrackDetailActivity() {

    /**
     * start stores the summary as a parcelable extra under EXTRA_DATA; passing null leaves
     * initData with nothing to show.
     */
    companion object {
        const val EXTRA_DATA = "extra_data"
        @JvmStatic
        fun start(context: Context, data: MotoTrackSumItemE?) {
            val intent = Intent(context, EMotoTrackDetailActivity::class.java).putExtra(
                EXTRA_DATA, data
            )
            context.startActivity(intent)
        }
    }

    /**
     * Holds the latest detail delivered by the observer and is replaced on every segment change.
     */
    var byDayItem: MotoTrackByDayItemE? = null

    private val lineColor: Int = Color.parseColor("#00C56E")
    private var lineWith: Int = getDp(2)
    private var mTraceEndOverlay: Overlay? = null
    private var mTraceStartOverlay: Overlay? = null
    private var mTraceOverlay: Overlay? = null

    /**
     * Built once from the intent summary, then refilled from each detail response; it stays null
     * when no summary was passed.
     */
    private var mMotoTrackViewItem: MotoTrackViewItemE? = null

    /**
     * Index of the entry last chosen in the segment dialog, handed back to the dialog each time it
     * is reopened.
     */
    var mSelectPosition = 0

    override val mViewModel: EMotoTrackDetailModel by viewModels()

    override val mLayoutResId: Int
        get() = R.layout.activity_emoto_track_detail

    override fun initMapView(): MapView {
        return mBinding.trackMapView
    }

    /**
     * Stays null until every background fetch in initData has finished, so tapping the query
     * button before then does nothing.
     */
    var segmentedTraDialog: SegmentedTraDialog? = null

    override fun initListener() {
        val extraDate = intent.getParcelableExtra<MotoTrackSumItemE?>(EXTRA_DATA)

        mBinding.isElectronCar = true

        mViewModel.errorState.observe(this) {
            ToastUtil.show("获取数据失败")
        }
        // Each detail response refills the shared view item and redraws the trace. Earlier
        // overlays are removed only by removeTrace, which the segment selection calls before it
        // requests new data.
        mViewModel.mMotoTrackDetailByDayState.observe(this) { response ->
            LogUtil.d("initListener", "item:${response}")
            mMotoTrackViewItem?.fillWithMotoTrackByDayItem(response)
            mBinding.item = mMotoTrackViewItem
            byDayItem = response
            drawLine(response.trackPoints)
            drawMarkByDayItem(response)

            // The middle point carries the max-speed label; a response without one gets no info
            // window.
            val middlePoint = response.getMiddlePoint()
            if (middlePoint != null) {
                LogUtil.d("onTraceAnimationUpdate", "maxTrack=$middlePoint")
                addViewToPoint(
                    middlePoint.latLng,
                    "最高速度:${mMotoTrackViewItem?.maxSpeed?.toInt()}km/h"
                )
            }
        }
        mBinding.playTrack.setOnClickListener {
            LogUtil.d("initListener pointsStr", mMotoTrackViewItem?.distanceMoStr())
            EMotoTrackPlayActivity.start(this, mMotoTrackViewItem!!)
        }
        mBinding.tvQuery.setOnClickListener {
            segmentedTraDialog?.show(mSelectPosition, supportFragmentManager, "seg")
        }
    }

    //在地图上指定坐标处显示信息窗口
    private fun addViewToPoint(point: LatLng, content: String) {
        val bindingView = MaxspeedInfoWindowBinding.inflate(LayoutInflater.from(this))
        bindingView.textview.text = content
        val bitmapDescriptor = BitmapDescriptorFactory.fromView(bindingView.root)
        val infoWindow = InfoWindow(bitmapDescriptor, point, 50, null)
        mBinding.trackMapView.map.showInfoWindow(infoWindow)
    }

    /**
     * Converts the points to LatLng in order and keeps the resulting overlay so removeTrace can
     * drop it.
     */
    private fun drawLine(trackPoints: List<TrackPoint>) {
        LogUtil.d("drawLine", "trackPoints.size:${trackPoints.size}")
        val latLngList: MutableList<LatLng> = mutableListOf()
        for (item in trackPoints) {
            LogUtil.d("drawLine", "trackPoints.lat:${item.lat.toDouble()}，lon:${item.lon.toDouble()}")
            latLngList.add(LatLng(item.lat.toDouble(), item.lon.toDouble()))
        }
        val polylineOptions =
            PolylineOptions().points(latLngList).color(lineColor).width(lineWith)
        mTraceOverlay = mBinding.trackMapView.map.addOverlay(polylineOptions)
        // Fitting the bounds needs at least two points; with zero or one, the camera keeps the
        // zoom level 18 set in initData. The extra zoomOut widens the view one level past the
        // tight fit, so the line does not touch the edges.
        if (latLngList.size > 1) {
            val builder = LatLngBounds.Builder()
            builder.include(latLngList)
            val map: BaiduMap = mBinding.trackMapView.map
            map.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()))
            map.setMapStatus(MapStatusUpdateFactory.zoomOut())
        }
    }

    override fun initData() {
        // Zoom is clamped to the range 10 to 20 before the initial zoom to 18 is applied.
        mBinding.trackMapView.map.setMaxAndMinZoomLevel(20f, 10f)
        mBinding.trackMapView.map.setMapStatus(MapStatusUpdateFactory.zoomTo(18f))
        val sumItem = intent.getParcelableExtra<MotoTrackSumItemE?>(EXTRA_DATA)
        sumItem?.let {
            mMotoTrackViewItem = MotoTrackViewItemE(it)
            // The query button appears only when there are several segments. For example, three
            // realTimeDataVos give a dialog with up to four entries.
            if (sumItem.realTimeDataVos.size > 1) {
                mBinding.tvQuery.visibility = View.VISIBLE
            } else {
                mBinding.tvQuery.visibility = View.GONE
            }
            val vin = MotoMMKV.requiredEMotoVIN()
            // The whole-trip request spans from the last item's start time to the first item's end
            // time; both items must be present, otherwise this throws.
            val endTime = sumItem.lastItem?.startDateTime!!
            val startTime = sumItem.firstItem?.endDateTime!!
            mViewModel.getMotoTrackDetailByDay(vin, endTime, startTime)
            setLoadingViewVisible(true)
            // The requests run one after another on the IO dispatcher. A fetch that returns no
            // data is skipped, so dialog positions may not line up with realTimeDataVos indexes.
            lifecycleScope.launch(Dispatchers.IO) {
                val selectItems = mutableListOf<MotoTrackItem>()
                //先添加总里程数那一条数据
                val byDayItem = mViewModel.sycMotoTrackDetailWithAddress(vin, endTime, startTime).data
                byDayItem?.let {
                    selectItems.add(MotoTrackItem().fromMotoTrackBySumItem(sumItem).fromMotoTrackByDayItem(
                        byDayItem
                    ))
                }
                // Each segment's detail is stamped with the segment's own start and end times
                // before it is wrapped, so a later selection requests exactly that span.
                for (j in sumItem.realTimeDataVos) {
                    val byDayItem = mViewModel.sycMotoTrackDetailWithAddress(MotoMMKV.requiredEMotoVIN(), j.startDateTime, j.endDateTime).data
                    byDayItem?.let { byDayItem ->
                        byDayItem.startTime = j.startDateTime
                        byDayItem.endTime = j.endDateTime
                        selectItems.add(
                            MotoTrackItem().fromMotoTrackByDayItem(
                                byDayItem, sumItem
                            )
                        )
                    }
                }
                // The loading view and the dialog are touched only on the main thread.
                withContext(Dispatchers.Main) {
                    setLoadingViewVisible(false)
                    segmentedTraDialog = SegmentedTraDialog(selectItems, object : OnSelectSegmentedTraListener{
                        override fun onSelect(position: Int, items: List<MotoTrackItem>) {
                            mSelectPosition = position
                            // position indexes the dialog's list, where entry 0 is the whole-trip
                            // item when its fetch returned data.
                            val item = items[position]
                            // Clearing first stops the old segment's line and markers from staying
                            // under the new ones.
                            removeTrace()
                            val vin = MotoMMKV.requiredEMotoVIN()
                            mViewModel.getMotoTrackDetailByDay(vin, item.beginDate, item.endDate)
                        }

                    })
                }
            }
        }
    }

    /**
     * Both firstItem and lastItem must be non-null; if either is missing, this throws before
     * anything is drawn. The markers go into the overlay fields, and the address and time-range
     * texts come from the same response.
     */
    private fun drawMarkByDayItem(item: MotoTrackByDayItemE) {
        val start = item.firstItem!!
        val end = item.lastItem!!
        val startBitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_start)
        val endBitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_end)
        val latLngStart = LatLng(start.lat.toDouble(), start.lon.toDouble());
        val markerOptionsStart = MarkerOptions().position(latLngStart).icon(startBitmapDescriptor).title("起点")
        mTraceStartOverlay = mBinding.trackMapView.map.addOverlay(markerOptionsStart)

        val latLngEnd = LatLng(end.lat.toDouble(), end.lon.toDouble());
        val markerOptionsEnd = MarkerOptions().position(latLngEnd).icon(endBitmapDescriptor).title("终点")
        mTraceEndOverlay = mBinding.trackMapView.map.addOverlay(markerOptionsEnd)

        mBinding.tvStart.text = item.beginAddr
        mBinding.tvEnd.text = item.endAddr
        mBinding.tvTime.text = "${item.startTime} ~ ${item.endTime}"
    }

    /**
     * map.clear removes the overlays added to the map, so the markers are gone along with the line
     * before the next draw.
     */
    fun removeTrace() {
        this.mTraceOverlay?.remove()
        mBinding.trackMapView.map.clear()
    }
}
