package com.zenvarex.voge.ui.profile

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.amap.api.maps.model.LatLng
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.app.watchAfterTextChanged
import com.zenvarex.voge.databinding.ActivityClubSearchIndexBinding
import com.zenvarex.voge.databinding.ItemVehicleStoreBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.ClubNavHelper
import com.zenvarex.voge.model.StoreListItem
import com.zenvarex.voge.model.StorePageBody
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.SDataProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreSearchActivity : Hilt_StoreSearchActivity() {

    companion object {

        /**
         * Launch state is kept in the companion object, so it is set by jump4Choosing or
         * jump4Searching before navigation and read later by the new instance in initRequestBody
         * and the row binding; it outlives each activity instance.
         */
        private var defaultService: StoreServiceType? = null
        private var myLatLng: LatLng? = null
        private var isChoosing = false
        private var codes: List<String>? = null
        private var modelName: String? = null
        private var cityName: String? = null
        /**
         * Enables choosing mode and stores the optional service type, codes, model and city
         * filters, then opens this screen through its router path so the new instance picks them
         * up.
         */
        fun jump4Choosing(
            serviceType: StoreServiceType? = null,
            latLng: LatLng? = null, codes: List<String>? = null,
            modelName: String? = null,
            cityName: String? =null
        ) {
            this.defaultService = serviceType
            this.myLatLng = latLng
            this.isChoosing = true
            this.codes = codes
            this.modelName = modelName
            this.cityName = cityName
            ARouterUtils.jump("/ui/profile/StoreSearchActivity")
        }

        /**
         * Turns off choosing mode and clears the service type, codes, model and city filters, so
         * rows offer navigation instead of selection.
         */
        fun jump4Searching(latLng: LatLng? = null) {
            this.myLatLng = latLng
            this.isChoosing = false
            this.defaultService = null
            this.codes = null
            this.modelName = null
            this.cityName = null
            ARouterUtils.jump("/ui/profile/StoreSearchActivity")
        }
    }

    override val mViewModel: StoreSearchViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_club_search_index
    /**
     * A single request body is reused for every query and page: initRequestBody fills the fixed
     * filters, onSearch changes the name, and getDataFromNet sets the paging fields before each
     * request.
     */
    private val mStorePageBody: StorePageBody by lazy {
        StorePageBody()
    }
    /**
     * Handler on the main looper, used only to debounce the search input.
     */
    private val mHandler: Handler by lazy {
        Handler(
            Looper.getMainLooper()
        )
    }

    override fun initView() {
        super.initView()
        setWithEmptyUI(true)
        mBinding.etSearch.hint = getString(R.string.string_input_store_name)
    }

    override fun initToolbar(toolbar: Toolbar) {
        //搜索页，不给toolbar
    }

    /**
     * 初始化请求参数
     */
    private fun initRequestBody() {
        // The service filter is the tag of the launch service type, or null when none was given.
        mStorePageBody.serviceCode = defaultService?.tag
        mStorePageBody.codes = codes
        if (modelName != null) {
            mStorePageBody.model = modelName!!
        }
        if(cityName != null) {
            mStorePageBody.cityName = cityName!!
        }
        // A stored coordinate of exactly 0.0 counts as no location and sends null; for example a
        // latitude of 31.2 is sent as "31.2".
        mStorePageBody.latitude =
            if (SDataProvider.locationLat != 0.0) SDataProvider.locationLat
                .toString() else null
        mStorePageBody.longitude =
            if (SDataProvider.locationLng != 0.0) SDataProvider.locationLng
                .toString() else null
    }

    /**
     *添加实时的搜索效果
     */
    private fun addRealTimeSearch() {
        mBinding.ivClean.setOnClickListener {
            mBinding.etSearch.setText("")
            showSoftKeyBoard(mBinding.etSearch)
        }
        mBinding.btnCancel.setOnClickListener {
            dismissKeyboard()
            finish()
        }
        mBinding.etSearch.watchAfterTextChanged { edit ->
            mBinding.ivClean.visibility = run { if (edit.isNullOrEmpty()) View.GONE else View.VISIBLE }
            // Each edit cancels the pending search and schedules a new one 200 ms later, so typing
            // "abc" quickly causes one search for the trimmed text "abc" instead of three.
            mHandler.removeCallbacksAndMessages(null)
            val key = mBinding.etSearch.text.toString().trim()
            mHandler.postDelayed({
                // The delayed search is skipped once the activity is finishing, so a closing
                // screen makes no request.
                if (!isFinishing) {
                    onSearch(key)
                }
            }, 200)
        }
    }

    private fun onSearch(key: String) {
        // An empty key clears the name filter, so clearing the box reloads the unfiltered list.
        mStorePageBody.name = if (key.isEmpty()) null else key
        onRefresh()
    }

    override fun initListener() {
        addRealTimeSearch()
        addCommonStateListener(mViewModel.stateListener)
        // When totalRows is at most pageSize, everything fits on one page and load-more is ended.
        // For example, with a pageSize of 10, 8 rows end it and 25 rows enable it. A null response
        // is treated as an empty list with 0 pages.
        mViewModel.resultLiveData.observe(this) { data ->
            setLoadingViewVisible(false)
            val list = data?.rows ?: emptyList()
            val pageNum = data?.totalPages ?: 0
            invalidateList(list, pageNum)
            if ((data?.totalRows ?: 0) <= pageSize) {
                mAdapter!!.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter!!.loadMoreModule.isEnableLoadMore = true
            }
            if (currPage == 1) {
                bindAdapter(mBinding.rvCommon)
            }
        }
    }

    /**
     * The request body must be filled before the first fetch, or the launch filters would be
     * missing from it.
     */
    override fun initData() {
        initRequestBody()
        getDataFromNet()
    }

    /**
     * The base call runs first, then the page number and size it keeps are copied in; start holds
     * the page number, not a row offset.
     */
    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mStorePageBody.start = currPage
        mStorePageBody.limit = pageSize
        mViewModel.requestData(mStorePageBody)
    }

    override fun initAdapter() {
        mAdapter = object : CommonVDBRecyclerAdapter<StoreListItem, ItemVehicleStoreBinding>(
            R.layout.item_vehicle_store, mItems
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemVehicleStoreBinding>,
                item: StoreListItem
            ) {
                holder.dataBinding?.let { binding ->
                    binding.item = item
                    // The launch coordinate is passed to every row binding along with the store
                    // item.
                    binding.myLatLng = myLatLng
                    binding.tvPhone.setOnClickListener {
                        callServicePhone(item)
                    }
                    binding.tvNavi.text = if (isChoosing) "选择" else "导航"
                    binding.tvNavi.setOnClickListener {
                        // In choosing mode the store is posted on the application-scoped event
                        // bus, keyed by the event class name with no delay, and then the app
                        // returns to StoreListActivity.
                        if (isChoosing) {
                            //表示是可选中的
                            ApplicationScopeViewModelProvider
                                .getApplicationScopeViewModel(EventBusCore::class.java)
                                .postEvent(
                                    ChooseVehicleStoreEvent::class.java.name,
                                    ChooseVehicleStoreEvent(item),
                                    0L
                                )
                            backToEnterActivity()
                        } else {
                            // Navigation is offered only when the store has coordinates; otherwise
                            // the tap does nothing.
                            val lng = item.requireStoreLatLng()
                            if (lng != null) {
                                ClubNavHelper.openNavDialog(
                                    this@StoreSearchActivity,
                                    supportFragmentManager,
                                    lng.latitude,
                                    lng.longitude,
                                    item.address
                                )
                            }
                        }
                    }
                    // Pending bindings run now so the row shows this item at once instead of on
                    // the next frame.
                    binding.executePendingBindings()
                }
            }
        }.apply {
            // Tapping a row opens the store details and passes along the current mode.
            setOnItemClickListener { _, _, position ->
                StoreInfoActivity.jump(isChoosing, mItems[position])
            }
        }
        bindAdapter(mBinding.rvCommon)
    }

    private fun callServicePhone(item: StoreListItem) {
        // The call is made only after CALL_PHONE is granted; the denial callback does nothing.
        handleRequestPermissions(
            arrayOf(Manifest.permission.CALL_PHONE),
            "需要使用手机拨号功能，是否同意？", {
                val intent = Intent()
                intent.action = Intent.ACTION_CALL
                intent.data = Uri.parse("tel:" + item.servicePhone)
                startActivity(intent)
            }, {

            }
        )
    }

    /**
     * CLEAR_TOP returns to an existing StoreListActivity and removes the activities above it, this
     * one included.
     */
    fun backToEnterActivity() {
        val intent = Intent(this, StoreListActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }
}
