/*
 * Shows a paged list of clubs loaded through ClubListViewModel.pageNearbyClub, where the view
 * model is shared with the host activity. On first load, initData chooses a location filter when a
 * location util was supplied, filling city and province codes and coordinates from the live fix,
 * the cached fix or fixed codes, and then calls onRefresh. Each page request passes through
 * getDataFromNet into getServer. getServer builds ClubListParamss in one of three modes: by city,
 * by coordinates plus distance, or by name search. The host can change filters and reload through
 * refreshServer and searchByKey.
 */
package com.zenvarex.voge.ui.club_v2.activity

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.FragmentClubListBinding
import com.zenvarex.voge.databinding.ItemClubListChildBinding
import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.ui.club.ClubDetailHomeActivity
import com.zenvarex.voge.ui.club_v2.model.ClubListParamss
import com.zenvarex.voge.ui.club_v2.vm.ClubListViewModel
import com.zenvarex.voge.utils.AMapLocationUtil
import com.zenvarex.voge.utils.SDataProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClubListFragment:Hilt_ClubListFragment() {
    override val mLayoutResId = R.layout.fragment_club_list
    override val mViewModel: ClubListViewModel by activityViewModels()
    var cityCode: String = ""; var provinceCode: String = ""
    var lat:String?=null; var lon:String?=null
    var clubName = ""
    var aMapLocationUtil: AMapLocationUtil?=null
    private var isFilterByCity = false//true:按照城市过滤,false:按照坐标点+距离过滤
    var distance: String? = null//查询距离,仅过滤条件为坐标点+范围时使用
    companion object{
        private const val SEARCH_KEY = "search_key"
        private const val TAG: String = "ClubListFragment"
        fun newInstance(
            aMapLocationUtil: AMapLocationUtil? = null,
            searchKey:String?=null
        ): ClubListFragment {
            // The search key travels in the arguments bundle, while the location util is set
            // directly on the new instance.
            return ClubListFragment().apply {
                this.aMapLocationUtil = aMapLocationUtil
                val bundle = Bundle()
                bundle.putString(SEARCH_KEY,searchKey)
                arguments = bundle
            }
        }
        fun getTAG(): String {
            return TAG
        }
    }
    /**
     * 判断是否已完成定位
     * @return
     */
    private fun isLocationSuccess(): Boolean {
        // A null state value counts as not located, so a live fix is used only when the state is
        // exactly true.
        return aMapLocationUtil != null && aMapLocationUtil?.stateLiveData?.value == true
    }

    /**
     * 判断是否有地址相关的信息
     * @return
     */
    private fun isFilterByCityOrDistance(): Boolean {
        // This checks only whether a location util was supplied, not whether it has a fix. It
        // alone decides between location filtering and name search in getServer.
        return  aMapLocationUtil != null
    }
    override fun initView() {
        // A missing argument becomes an empty name.
        clubName = arguments?.getString(SEARCH_KEY)?:""
    }
    override fun initListener() {
        attachSmartRefreshLayout(mBinding.smartClubRefash)
    }
    override fun needOpenLoadMore(): Boolean {
        return true
    }
    override fun initData() {
        // Every branch sets isFilterByCity to true, so the first load always filters by city. The
        // coordinate plus distance mode can only come from refreshServer. When neither a live nor
        // a cached fix exists, lat and lon stay null.
        if (isFilterByCityOrDistance()) {
            if (isLocationSuccess()) {
                lat = SDataProvider.locationLat.toString(); lon = SDataProvider.locationLng.toString()
                cityCode = SDataProvider.requiredCityCode()
                provinceCode = SDataProvider.requiredProvinceCode()
                isFilterByCity = true
            } else {
                if (AppMMKV.hasCachedLocation()) {
                    cityCode = AppMMKV.cityCode
                    provinceCode = AppMMKV.provinceCode
                    lat = AppMMKV.latitude.toString(); lon = AppMMKV.longitude.toString()
                    isFilterByCity = true
                } else {
                    cityCode = "500100"//默认重庆
                    provinceCode = "500000"
                    isFilterByCity = true
                }
            }
        }
        onRefresh()
    }
    override fun initAdapter() {
        // Item changes rebind without a change animation.
        mBinding.rvData.itemAnimator?.changeDuration = 0
        mAdapter = object: CommonVDBRecyclerAdapter<ClubItem, ItemClubListChildBinding>(R.layout.item_club_list_child,mItems){
            override fun convert(
                holder: BaseDataBindingHolder<ItemClubListChildBinding>,
                item: ClubItem
            ) {
                holder.dataBinding?.apply {
                    this.item = item
                    executePendingBindings()
                }
            }
        }
        bindAdapter(mBinding.rvData)
        // getOrNull ignores a click position outside the current list.
        mAdapter!!.setOnItemClickListener { _, _, position ->
            mItems.getOrNull(position)?.also {item->
                ClubDetailHomeActivity.jump(item, aMapLocationUtil = aMapLocationUtil)
            }
        }
    }

    /**
     * The superclass step runs before every request is built, for both refresh and load more.
     */
    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        getServer()
    }
    /**
     * 刷新设置新的地址信息
     */
    fun refreshServer(cityCode:String = "",provinceCode: String = "",distance:String?=null,isFilterByCity:Boolean){
        // Resets to the first page so the new filter does not continue from an old page number.
        // Codes default to empty strings.
        currPage = 1
        this.isFilterByCity = isFilterByCity
        this.cityCode = cityCode
        this.provinceCode = provinceCode
        this.distance = distance
        onRefresh()
    }

    /**
     * 俱乐部附近的俱乐部
     */
    private fun getServer(){
        val params = ClubListParamss()
        if (isFilterByCityOrDistance()){
            // In city mode, coordinates come from the stored lat and lon fields, falling back to
            // SDataProvider when none were stored.
            if (!isFilterByCity) {
                params.lat = lat//维度坐标点
                params.lon = lon//经度坐标
                params.distance = distance
            } else {
                params.city = cityCode
                params.province = provinceCode
                params.lat = lat ?: SDataProvider.locationLat.toString()//维度坐标点
                params.lon = lon ?: SDataProvider.locationLng.toString()//经度坐标
            }
        }else{
            // In search mode, coordinates are optional: a live fix comes first, then the cached
            // one, otherwise none are sent. Only this mode sends clubName.
            if (SDataProvider.hasLocation()) {
                params.lat = SDataProvider.locationLat.toString()
                params.lon = SDataProvider.locationLng.toString()
            } else if (AppMMKV.hasCachedLocation()) {
                params.lat = AppMMKV.latitude.toString()
                params.lon = AppMMKV.longitude.toString()
            }
            params.clubName = clubName
        }
        params.pageSize = pageSize.toString()
        params.pageNum = currPage.toString()
        mViewModel.pageNearbyClub(params){
            setLoadingViewVisible(false)
            invalidateList(it.records ?: emptyList(),it.pages)
            // For example, with pageSize 10, a total of 8 ends load more, while a total of 25
            // enables it.
            if (it.total<=pageSize) {
                mAdapter!!.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter!!.loadMoreModule.isEnableLoadMore = true
            }
        }
    }

    /**
     * 根据名字搜索俱乐部
     * @param keywords 搜索时的名字
     */
    fun searchByKey(keywords:String){
        // Other filters stay unchanged, and the name only reaches the request when no location
        // util is present.
        clubName = keywords
        onRefresh()
    }
}
