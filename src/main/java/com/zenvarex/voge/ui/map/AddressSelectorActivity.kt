/*
 * Picks the place a post or timeline shows: lists the places around the rider (or those the search
 * finds), the one checked at start marked, with "不显示位置" first when asked. A tap hands the place
 * back as a MapAddressSelectEvent on the app bus (an empty title there means "no location").
 */
package com.zenvarex.voge.ui.map

import android.Manifest
import androidx.activity.viewModels
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.app.watchAfterTextChanged
import com.zenvarex.voge.databinding.ActivityAddressSelectorBinding
import com.zenvarex.voge.databinding.ItemPoiBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.MapAddressSelectEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.CustomPoiItem
import com.zenvarex.voge.model.CustomPoiItemV2
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressSelectorActivity : Hilt_AddressSelectorActivity(), PoiSearch.OnPoiSearchListener {
    override val mLayoutResId: Int = R.layout.activity_address_selector
    override val mViewModel: AddressSelectorViewModel by viewModels()

    private val rows = arrayListOf<CustomPoiItemV2>()
    private var places: List<CustomPoiItem> = emptyList()
    private var myPoint: LatLonPoint? = null
    private var lastKeyword = ""

    private val mAdapter by lazy {
        object : CommonVDBRecyclerAdapter<CustomPoiItemV2, ItemPoiBinding>(R.layout.item_poi, rows) {
            override fun convert(holder: BaseDataBindingHolder<ItemPoiBinding>, item: CustomPoiItemV2) {
                holder.dataBinding?.apply {
                    poi = item
                    itemPopup.isSelected = places.getOrNull(holder.layoutPosition)?.let { isChecked(it) } == true
                    executePendingBindings()
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        mViewModel.checkedPoiId = checkedPoiId
        mBinding.rvCommon.adapter = mAdapter
        mViewModel.places.observe(this) { list ->
            places = list
            rows.clear()
            rows.addAll(list.map { CustomPoiItemV2(title = it.poiTitle(), address = it.poiAddress()) })
            mAdapter.notifyDataSetChanged()
        }
        mViewModel.places.value = noLocationRow()
        handleRequestPermissions(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            onGranted = { locateOnce() }
        )
    }

    override fun initData() {}

    override fun initListener() {
        mBinding.etSearch.watchAfterTextChanged { search(it.toString().trim()) }
        mAdapter.setOnItemClickListener { _, _, position ->
            places.getOrNull(position)?.let { select(it) }
        }
    }

    private fun noLocationRow(): List<CustomPoiItem> =
        if (showNoLocation) listOf(CustomPoiItem(title = NO_LOCATION_TITLE, first = true)) else emptyList()

    private fun isChecked(item: CustomPoiItem): Boolean =
        if (item.first) mViewModel.checkedPoiId == NO_LOCATION else item.poi?.poiId == mViewModel.checkedPoiId

    private fun select(item: CustomPoiItem) {
        val result = event ?: MapAddressSelectEvent(null)
        result.poiItem = item
        event = null
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .postEvent(MapAddressSelectEvent::class.java.name, result, 0L)
        dismissKeyboard()
        finish()
    }

    private fun locateOnce() {
        try {
            val client = AMapLocationClient(applicationContext)
            client.setLocationOption(AMapLocationClientOption().apply { isOnceLocation = true })
            client.setLocationListener { location: AMapLocation? ->
                if (location != null && location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                    myPoint = LatLonPoint(location.latitude, location.longitude)
                    search(mBinding.etSearch.text?.toString()?.trim().orEmpty())
                }
                client.onDestroy()
            }
            client.startLocation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** An empty keyword lists the places within 1 km of the rider; a keyword searches for it. */
    private fun search(keyword: String) {
        lastKeyword = keyword
        val point = myPoint
        if (keyword.isEmpty() && point == null) {
            mViewModel.places.value = noLocationRow()
            return
        }
        val query = PoiSearch.Query(keyword, "", "")
        query.pageSize = 20
        query.pageNum = 1
        val poiSearch = PoiSearch(this, query)
        poiSearch.setOnPoiSearchListener(this)
        if (keyword.isEmpty() && point != null) poiSearch.bound = PoiSearch.SearchBound(point, 1000, true)
        poiSearch.searchPOIAsyn()
    }

    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        if (rCode != AMapException.CODE_AMAP_SUCCESS) return
        val found = result?.pois?.map { CustomPoiItem(poi = it) } ?: emptyList()
        val keyword = result?.query?.queryString.orEmpty()
        runOnUiThread { if (keyword == lastKeyword) mViewModel.places.value = noLocationRow() + found }
    }

    override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {}

    companion object {
        private const val NO_LOCATION = "NO_LOCATION"
        private const val NO_LOCATION_TITLE = "不显示位置"

        private var event: MapAddressSelectEvent? = null
        private var checkedPoiId = ""
        private var showNoLocation = true

        /** The event (with the form row it fills) that the next pick is handed back in. */
        fun setEvent(event: MapAddressSelectEvent) {
            this.event = event
        }

        fun jump(checkedPoiId: String, showNoLocation: Boolean = true) {
            this.checkedPoiId = checkedPoiId
            this.showNoLocation = showNoLocation
            ARouterUtils.jump("/ui/map/AddressSelectorActivity")
        }
    }
}
