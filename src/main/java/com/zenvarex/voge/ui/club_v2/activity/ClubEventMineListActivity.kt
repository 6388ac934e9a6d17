/*
 * Shows a paged list of club ride activities, loaded through ClubActivityViewModel with the device
 * location written into the request body. initData starts a location request, and its callback
 * triggers the first refresh. Later refreshes come from location-state changes, a ride-created
 * event on the event bus, and onRestart. Each refresh ends in getDataFromNet, which copies the
 * inherited currPage and pageSize into mRidePageBody before requesting. Results arrive on
 * resultRideLiveData, whose observer fills the list and decides whether more pages can load.
 */
package com.zenvarex.voge.ui.club_v2.activity

import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ActivityClubEventMineListBinding
import com.zenvarex.voge.databinding.ItemClubActivityListCommonBinding
import com.zenvarex.voge.dialog.BottomCommonListDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.RideCreateSuccesfullEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.model.UserMemberEnum
import com.zenvarex.voge.ui.club_v2.model.ClubModel
import com.zenvarex.voge.ui.club_v2.vm.ClubActivityViewModel
import com.zenvarex.voge.utils.AMapLocationUtil
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.SDataProvider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class ClubEventMineListActivity: Hilt_ClubEventMineListActivity() {

    companion object{
        /**
         * Toolbar title for the list of activities the user has joined.
         */
        private var TITLE="我参与的活动"
        fun jump(){
            ARouterUtils.jump("/ui/club_act_v2/ClubEventMineListActivity")
        }
    }
    override val mViewModel: ClubActivityViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_club_event_mine_list
    /**
     * Lazy, so the location observer, initData and the search screen all share one helper
     * instance.
     */
    private val aMapLocationUtil by lazy {
        AMapLocationUtil()
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text= TITLE
        mBinding.customToolbar.toolbarRightIcon.visibility = View.GONE
        mBinding.customToolbar.toolbarRightIcon2.visibility = View.GONE
    }

    override fun initListener() {
        //位置监听
        aMapLocationUtil.stateLiveData.observe(this){
            when(it){
                true ->{
                    mViewModel.mRidePageBody.lat= SDataProvider.locationLat
                    mViewModel.mRidePageBody.lon= SDataProvider.locationLng
                    onRefresh()
                }
                else -> {}
            }
        }
        mBinding.etSearch.setOnClickListener {
            // Hands the same location helper instance to the search screen, with type 2.
            ClubActivitySearchActivity.jump(this,aMapLocationUtil=aMapLocationUtil, pageType = 2)
        }
        attachSmartRefreshLayout(mBinding.lRefresh)
        addCommonStateListener(mViewModel.stateListener)
        // Subscribes to ride-created events, delivered on the main thread while this activity is
        // at least STARTED, so a new ride reloads the list.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                RideCreateSuccesfullEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: RideCreateSuccesfullEvent ->
                onRefresh()
            }
        mViewModel.resultRideLiveData.observe(this){
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            // A null result is shown as an empty list with 0 pages.
            invalidateList(it?.records?: emptyList(),it?.pages?:0)
            // With pageSize 10, a total of 8 ends load-more, while a total of 25 enables it. A
            // null total counts as 0 and also ends it.
            if ((it?.total ?: 0) <= pageSize) {
                //没有更多数据了
                mAdapter!!.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter!!.loadMoreModule.isEnableLoadMore = true
            }
            // When the first page arrives, the adapter is bound to the RecyclerView again.
            if(currPage==1){
                bindAdapter(mBinding.rvCommon)
            }
        }
    }

    override fun initData() {
        aMapLocationUtil.startLocation(this) {
            // Cached coordinates are applied only when present; otherwise the body keeps its
            // current lat/lon. The refresh runs either way.
            if(AppMMKV.hasCachedLocation()){
                mViewModel.mRidePageBody.lat = AppMMKV.latitude
                mViewModel.mRidePageBody.lon = AppMMKV.longitude
            }
            onRefresh()
        }
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        // Paging fields must be written before requestRideData so the request carries the current
        // page.
        mViewModel.mRidePageBody.pageNum =currPage
        mViewModel.mRidePageBody.pageSize = pageSize
        mViewModel.requestRideData()
    }

    override fun onRestart() {
        super.onRestart()
        // Every return to this activity reloads the list from the current paging state.
        onRefresh()
    }


    override fun initAdapter() {
        mAdapter=object : CommonVDBRecyclerAdapter<ClubModel.ClubRecordsData, ItemClubActivityListCommonBinding>(
            R.layout.item_club_activity_list_common,mItems
        ){
            override fun convert(
                holder: BaseDataBindingHolder<ItemClubActivityListCommonBinding>,
                item: ClubModel.ClubRecordsData
            ) {
                // Rows whose binding is null are left unfilled.
                val binding = holder.dataBinding ?: return
                binding.item = item
                binding.tvMore.setOnClickListener {
                    BottomCommonListDialog(UserMemberEnum.DetialList()) {

                    }.show(supportFragmentManager)
                }
                // Applies the bindings immediately so a recycled row does not briefly show the
                // previous item.
                binding.executePendingBindings()
            }
        }
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            mItems.getOrNull(position)?.let {
                // Items without an activityId open nothing, and a missing distance is passed as
                // 0f.
                if(it.activityId!=null){
                    ClubActivityDetialActivity.jump(this,it.activityId!!, "", distance = it.distance?.toFloat() ?: 0f)
                }
            }
        }
        bindAdapter(mBinding.rvCommon)
    }

}
