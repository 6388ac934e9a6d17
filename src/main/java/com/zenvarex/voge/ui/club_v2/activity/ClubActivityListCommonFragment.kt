/*
 * Shows a paged list of club activities, and picks one of four server queries from its arguments:
 * the liked list, a home or search list (pageType 0), a managed list (1) or the user's own list
 * (2). initData starts a refresh, and the inherited getDataFromNet override then picks the query.
 * Each query's callback hands records and page count to invalidateList and then sets the load-more
 * state. The filter fields are shared state: newInstance, refreshDataByServer, searchByKey and
 * searActivityType write them, and the query methods read them. isInit ensures location seeding
 * happens only before the first home-list response. Each item also has a menu that deletes it or
 * opens it for editing.
 */
package com.zenvarex.voge.ui.club_v2.activity

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.FragmentClubActivityListCommonBinding
import com.zenvarex.voge.databinding.ItemClubActivityListCommonBinding
import com.zenvarex.voge.dialog.BottomCommonListDialog
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.model.UserMemberEnum
import com.zenvarex.voge.ui.club_v2.model.ClubListParamss
import com.zenvarex.voge.ui.club_v2.model.ClubModel
import com.zenvarex.voge.ui.club_v2.vm.ClubActivityViewModel
import com.zenvarex.voge.utils.AMapLocationUtil
import com.zenvarex.voge.utils.SDataProvider
import dagger.hilt.android.AndroidEntryPoint

/**
 * 俱乐部活动列表界面
 */
@AndroidEntryPoint
class ClubActivityListCommonFragment :
    Hilt_ClubActivityListCommonFragment() {

    override val mLayoutResId = R.layout.fragment_club_activity_list_common

    /**
     * activityViewModels scopes the ViewModel to the host activity, so every instance of this
     * fragment in that activity shares one ClubActivityViewModel.
     */
    override val mViewModel: ClubActivityViewModel by activityViewModels()

    /**
     * Tab code, compared against ClubActivityTableType codes in getServer and getManagerSever.
     */
    var type = 0//传入的type

    /**
     * 地址定位信息
     */
    var aMapLocationUtil: AMapLocationUtil? = null
    var cityCode: String? = ""
    var provinceCode: String? = ""
    /**
     * distance and ifExcept are sent only in getServer's non-city branch.
     */
    var distance: String? = null// 距离
    var ifExcept: Int? = null
    var activityName: String? = null
    var activityTypeId: String? = null
    /**
     * newInstance sets this directly on the instance, not through arguments. When it is non-empty,
     * getServer queries that club instead of using tab and region filters.
     */
    var clubId = ""//传入俱乐部id的时候表示 自己的俱乐部
    /**
     * 0, 1 and 2 select the query branch in getDataFromNet. A value of 1 also turns on the edit UI
     * in list items.
     */
    var pageType = 0
    var clubName: String? = null
    var isAdministrator = false
    /**
     * When true, the liked-list query is used whatever pageType is.
     */
    var cloubIsmineLike = false

    //纬度 经度
    var lat: String? = null
    var lon: String? = null

    //传入定位信息后才按城市或距离过滤
    private fun isFilterByCityOrDistance() = aMapLocationUtil != null
    private fun isFromClubMgr() = clubId.isNotEmpty()
    /**
     * True only when the location LiveData holds true. A null util or an unset value gives false.
     */
    private fun isLocationSuccess() = aMapLocationUtil?.stateLiveData?.value == true
    /**
     * Set by the first getServer response, so the location seeding in getDataFromNet runs only
     * until data has arrived once.
     */
    private var isInit = false

    /**
     * Only refreshDataByServer changes this. At its default of false, getServer sends
     * distance-mode parameters.
     */
    private var isFilterByCity = false// true按城市 false按公里
    override fun initView() {
        // KEY_TAB_TYPE is put only when newInstance gets a tabType. Bundle.getInt returns 0 when
        // the key is absent, so the !! fails only if arguments itself is null.
        type = arguments?.getInt(KEY_TAB_TYPE)!!
        pageType = arguments?.getInt(KEY_PAGE_TYPE) ?: 0
        // A null clubName stored by newInstance comes back as "" here, so clubName is non-null
        // after initView.
        clubName = arguments?.getString(CLOUD_NAME) ?: ""
        activityName = arguments?.getString(SEARCH_KEY) ?: ""
        isAdministrator = arguments?.getBoolean(CLOUBIS_ADMINISTRATOR_KEY, false) ?: false
        cloubIsmineLike = arguments?.getBoolean(CLOUBIS_MINE_LIKE, false) ?: false
    }

    override fun initListener() {
        attachSmartRefreshLayout(mBinding.smartClubRefash)
    }

    override fun initData() {
        // The first load goes through the same refresh path as pull-to-refresh.
        onRefresh()
    }

    override fun initAdapter() {
        mAdapter = object :
            CommonVDBRecyclerAdapter<ClubModel.ClubRecordsData, ItemClubActivityListCommonBinding>(
                R.layout.item_club_activity_list_common,
                mItems
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemClubActivityListCommonBinding>,
                item: ClubModel.ClubRecordsData
            ) {
                holder.dataBinding?.let {
                    it.item = item
                    // Edit mode is on for pageType 1 except for items whose activityState is 4.
                    it.isEdit = pageType == 1
                    if (pageType == 1 && item.activityState == 4) {
                        it.isEdit = false
                    }
                    it.tvMore.setOnClickListener {
                        // The menu entries depend on activityState: 0 and 4 each get their own
                        // list, and every other state shares a third.
                        val list = when (item.activityState) {
                            0 -> UserMemberEnum.DetialList()
                            4 -> UserMemberEnum.DetialListDeleteOnly()
                            else -> UserMemberEnum.DetialListEditOnly()
                        }
                        // A menu key of 1 asks for confirmation and then deletes. Any other key
                        // loads the activity detail and opens the edit screen with it.
                        BottomCommonListDialog(list, onChecked = {
                            if (it.key == 1) {
                                MessageNoticeDialog(
                                    title = "确认是否删除",
                                    sure = {
                                        mViewModel.deleteActivity(item.activityId!!) {
                                            // The deleted item itself is removed, whatever row the
                                            // holder shows by the time the callback runs. A full
                                            // notifyDataSetChanged then redraws the list.
                                            mAdapter?.data?.remove(item)
                                            mAdapter?.notifyDataSetChanged()
                                        }
                                    },
                                    isShowCancel = false).show(requireActivity().supportFragmentManager)
                            } else {
                                mViewModel.getDetialDataInfo(item.activityId!!) {
                                    ClubEventManagReleActivity.jump(clubId, clubName!!, it)
                                }
                            }
                        }).show(requireActivity().supportFragmentManager)
                    }
                    // Applies the binding at once, so a recycled holder does not briefly show the
                    // previous item's data.
                    it.executePendingBindings()
                }
            }
        }
        bindAdapter(mBinding.rvData)
        // The detail screen opens only for items with an activityId. A null distance is passed as
        // 0f.
        mAdapter!!.setOnItemClickListener { _, _, position ->
            mAdapter?.data?.get(position)?.let {
                if (it.activityId != null) {
                    ClubActivityDetialActivity.jump(
                        requireActivity(),
                        it.activityId!!,
                        it.clubId,
                        isAdministrator,
                        it.distance?.toFloat() ?: 0f
                    )
                }
            }
        }
    }

    private fun cleanSmartRefresh(requestData: ClubModel?) {
        // Elvis binds tighter than <=, so this reads (total ?: 0) <= pageSize. With pageSize 10, a
        // total of 8 ends load-more and a total of 25 enables it. A null response counts as 0 and
        // ends it.
        if (requestData?.total ?: 0 <= pageSize) {
            mAdapter!!.loadMoreModule.loadMoreEnd()
        } else {
            mAdapter!!.loadMoreModule.isEnableLoadMore = true
        }
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        // The liked flag takes priority over pageType.
        if (cloubIsmineLike) {
            getServerMineLike()
        } else {
            /**
             * 首页
             */
            when (pageType) {
                0 -> {
                    /**
                     * 获取 后台需要的定位参数 参数来自首页的定位
                     */
                    if(isFilterByCityOrDistance() && !isFromClubMgr()) {
                        if(!isInit) { // 首次请求
                            if (isLocationSuccess()) {
                                lat = SDataProvider.locationLat.toString()
                                lon = SDataProvider.locationLng.toString()
                                cityCode = SDataProvider.cityCode
                                provinceCode = SDataProvider.requiredProvinceCode()
                            } else {
                                if (AppMMKV.hasCachedLocation()) {
                                    cityCode = AppMMKV.cityCode
                                    provinceCode = AppMMKV.provinceCode
                                    refreshDataByServer(cityCode, provinceCode, null, null, true)
                                } else {
                                    //没有缓存，
                                    refreshDataByServer("500100", "500000", null, null, true)
                                }
                            }
                        }
                    } else if (isFilterByCityOrDistance() && isFromClubMgr()) { //从俱乐部进入
                        if(!isInit) { // 首次请求
                            if (isLocationSuccess()) {
                                lat = SDataProvider.locationLat.toString()
                                lon = SDataProvider.locationLng.toString()
                                cityCode = SDataProvider.cityCode
                                provinceCode = SDataProvider.requiredProvinceCode()
                            }
                        }
                    }
                    // Runs on every pageType 0 request, after any seeding above.
                    getServer()
                }

                /**
                 * 我管理的
                 */
                1 -> {
                    getManagerSever()
                }

                /**
                 * 我的
                 */
                2 -> {
                    getMineServer()
                }
            }
        }
    }

    /**
     * Stores the filters and resets the page to 1 but sends no request, so the caller must start a
     * fetch afterwards. Any argument left out resets its field to null or false, clearing the
     * earlier filter.
     */
    fun refreshDataByServer(
        cityCode: String? = null,
        provinceCode: String? = null,
        distance: String? = null,
        ifExcept: Int? = null,
        isFilterByCity: Boolean = false
    ) {
        currPage = 1
        this.cityCode = cityCode
        this.provinceCode = provinceCode
        this.distance = distance
        this.ifExcept = ifExcept
        this.isFilterByCity = isFilterByCity
    }

    private fun getServerMineLike() {
        // The liked list sends only the page number and no filters.
        var paramss = ClubListParamss(
            pageNum = currPage.toString()
        )
        mViewModel.getClubActivityMineLikeList(
            paramss
        ) { _, requestData ->
            setLoadingViewVisible(false)
            invalidateList(requestData?.records ?: emptyList(), requestData?.pages ?: 0)
            cleanSmartRefresh(requestData)
        }
    }

    fun getServer() {
        var paramss = ClubListParamss()
        // The club query ignores the tab type and the region filters and sends only the club and
        // location.
        if (isFromClubMgr()) {
            paramss.clubId = clubId
            paramss.lat = lat
            paramss.lon = lon
        } else {
            // Tabs other than RECOMMEND and HOT set neither flag.
            if (type == ClubActivityTableType.RECOMMEND.code) {
                paramss.ifRecommend = 1
            } else if (type == ClubActivityTableType.HOT.code) {
                paramss.ifHot = 1
            }

            // Both modes send lat/lon. City mode leaves out distance and ifExcept, while distance
            // mode also sends city and province.
            if (isFilterByCity) {
                paramss.city = cityCode
                paramss.province = provinceCode
                paramss.lat = lat
                paramss.lon = lon
            } else {
                paramss.lat = lat
                paramss.lon = lon
                paramss.distance = distance
                paramss.ifExcept = ifExcept
                paramss.city = cityCode
                paramss.province = provinceCode
            }

            // A keyword or type search blanks city and province with empty strings, so results are
            // not limited to the region. Lat/lon and distance are still sent.
            if (!activityName.isNullOrEmpty()) {
                paramss.activityName = activityName
                paramss.city = ""
                paramss.province = ""
            }
            if (!activityTypeId.isNullOrEmpty()) {
                paramss.activityTypeId = activityTypeId
                paramss.city = ""
                paramss.province = ""
            }
        }
        // The page number is set last, from the inherited currPage, so refreshDataByServer's reset
        // to 1 applies here.
        paramss.pageNum = currPage.toString()
        mViewModel.getClubActivityList(
            paramss
        ) { _, requestData ->
            if (!isInit) {
                isInit = true
            }
            setLoadingViewVisible(false)
            // A null response is passed as an empty list with 0 pages.
            invalidateList(requestData?.records ?: emptyList(), requestData?.pages ?: 0)
            cleanSmartRefresh(requestData)
        }
    }

    private fun getMineServer() {
        // Location is refreshed on each request when available. Otherwise the last lat/lon are
        // reused.
        if (isLocationSuccess()) {
            lat = SDataProvider.locationLat.toString()
            lon = SDataProvider.locationLng.toString()
        }
        mViewModel.getMyClubActivityList(
            ClubListParamss(
                pageNum = currPage.toString(),
                activityName = activityName,
                lat = lat,
                lon = lon,
                activityTypeId = activityTypeId
            )
        ) { _, requestData ->
            setLoadingViewVisible(false)
            invalidateList(requestData?.records ?: emptyList(), requestData?.pages ?: 0)
            cleanSmartRefresh(requestData)
        }
    }

    private fun getManagerSever() {
        var paramss = ClubListParamss()
        paramss.clubId = clubId
        paramss.pageNum = currPage.toString()
        paramss.activityName = activityName
        paramss.activityTypeId = activityTypeId
        // The tab code becomes an activityState filter. Unmatched tabs send an empty string.
        when (type) {
            ClubActivityTableType.RECOMMEND.code -> {
                paramss.activityState = "1"
            }
            ClubActivityTableType.HOT.code -> {
                paramss.activityState = "3"
            }
            ClubActivityTableType.NEARBY.code -> {
                paramss.activityState = "4"
            }
            else -> {
                paramss.activityState = ""
            }
        }
        mViewModel.getclubActivityManager(paramss) {
            _, requestData ->
            setLoadingViewVisible(false)
            invalidateList(requestData?.records ?: emptyList(), requestData?.pages ?: 0)
            cleanSmartRefresh(requestData)
        }
    }

    companion object {
        private const val KEY_TAB_TYPE = "tab_type"
        private const val KEY_PAGE_TYPE = "key_page_type"
        private const val CLOUD_NAME = "cloud_name"
        private const val SEARCH_KEY = "search_key"
        private const val CLOUBIS_ADMINISTRATOR_KEY = "is_Administrator"
        private const val CLOUBIS_MINE_LIKE = "cloubis_mine_like"

        val TAG: String = ClubActivityListCommonFragment::class.java.simpleName

        fun newInstance(
            tabType: ClubActivityTableType? = null,
            aMapLocationUtil: AMapLocationUtil? = null,//地址定位信息 传入后才会定位过滤
            clubId: String = "",
            pageType: Int = 0,
            clubName: String? = "",
            searchKey: String? = null,
            isAdministrator: Boolean = false,
            isLikeClub: Boolean = false
        ): ClubActivityListCommonFragment {
            // aMapLocationUtil and clubId are set as fields on the new instance, and everything
            // else goes into the arguments Bundle.
            return ClubActivityListCommonFragment().apply {
                this.aMapLocationUtil = aMapLocationUtil
                this.clubId = clubId
                arguments = Bundle().apply {
                    tabType?.let {
                        putInt(KEY_TAB_TYPE, it.code)
                    }
                    putInt(KEY_PAGE_TYPE, pageType)
                    putString(CLOUD_NAME, clubName)
                    putString(SEARCH_KEY, searchKey)
                    putBoolean(CLOUBIS_ADMINISTRATOR_KEY, isAdministrator)
                    putBoolean(CLOUBIS_MINE_LIKE, isLikeClub)
                }
            }
        }
    }

    override fun needOpenLoadMore(): Boolean {
        return true
    }

    /**
     * Setting a keyword clears the type filter, and searActivityType does the reverse. Clearing
     * the adapter data before the refresh stops old results from showing while the new ones load.
     */
    fun searchByKey(keywords: String) {
        activityName = keywords
        activityTypeId = ""
        mAdapter?.data?.clear()
        onRefresh()
    }

    fun searActivityType(id: String){
        activityTypeId = id
        activityName = ""
        mAdapter?.data?.clear()
        onRefresh()
    }
}
