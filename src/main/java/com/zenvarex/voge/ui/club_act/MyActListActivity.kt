/*
 * Shows a paged, searchable list of club activities for the club id held in the companion object.
 * jump() stores the club id, an optional LiveData and a channel in static fields and then opens
 * the route, so the new page reads them later when it requests data and when an item is clicked.
 * Search input is debounced, after which the list resets and refreshes. Results arrive through
 * resultLiveData into invalidateList, while the stateListener flow drives the loading view and
 * failure toasts. Clicking an item either sends it back through the LiveData and closes the page,
 * or opens the activity detail.
 */
package com.zenvarex.voge.ui.club_act

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.watchAfterTextChanged
import com.zenvarex.voge.databinding.ActivityCommonListWithSearchBinding
import com.zenvarex.voge.databinding.ItemClubActivityListCommonBinding
import com.zenvarex.voge.ui.base.BaseListToolbarActivity
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club_v2.activity.ClubActivityDetialActivity
import com.zenvarex.voge.ui.club_v2.model.ClubListParamss
import com.zenvarex.voge.ui.club_v2.model.ClubModel
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyActListActivity:Hilt_MyActListActivity() {
    companion object{
        /**
         * These fields are static, so every instance shares them and the most recent jump() call
         * overwrites them; clubId stays empty until jump() runs.
         */
        private var clubId:String=""
        private var actLiveData:MutableLiveData<ClubModel.ClubRecordsData>?=null
        private var channel:String?=null

        /**
         * 跳转到活动列表；传入 actLiveData 时点击条目会回传所选活动并关闭页面
         */
        fun jump(clubId:String,actLiveData:MutableLiveData<ClubModel.ClubRecordsData>?=null,channel:String?=null){
            // The fields must be set before the route call, because getDataFromNet and the item
            // click read them once the page is open.
            MyActListActivity.clubId = clubId
            MyActListActivity.actLiveData = actLiveData
            MyActListActivity.channel = channel
            ARouterUtils.jump("/ui/club_act/MyActActivity")
        }

    }

    override val mViewModel: MyActListViewModel by viewModels<MyActListViewModel>()
    override val mLayoutResId: Int = R.layout.activity_common_list_with_search
    /**
     * This lazily created main-looper handler is used only to debounce search.
     */
    private val mHandler by lazy {
        Handler(Looper.getMainLooper())
    }


    override fun initToolbar(toolbar: Toolbar) {
        (mBinding as ActivityCommonListWithSearchBinding).customToolbar.toolbarTitle.text = "我的活动"
    }


    override fun initView() {
        super.initView()
    }

    /**
     * 实时搜索：输入停止 200ms 后重新加载列表，避免重复搜索
     */
    private fun addRealTimeSearch() {
        (mBinding as ActivityCommonListWithSearchBinding).ivClean.setOnClickListener {
            (mBinding as ActivityCommonListWithSearchBinding).etSearch.setText("")
        }
        (mBinding as ActivityCommonListWithSearchBinding).etSearch.watchAfterTextChanged { editable: Editable? ->
            (mBinding as ActivityCommonListWithSearchBinding).ivClean.visibility =
                if (editable.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Pending posts are dropped first, so only the last change within 200ms triggers a
            // reload; typing three characters 100ms apart gives one refresh, 200ms after the
            // third.
            mHandler.removeCallbacksAndMessages(null)
            mHandler.postDelayed({
                // If the page is already closing by the time the delay ends, the reload is
                // skipped.
                if (!isFinishing){
                    dismissKeyboard()
                    mAdapter?.removeEmptyView()
                    mAdapter=null
                    onRefresh()
                }
            }, 200)
        }
    }


    override fun initListener() {
        // 刷新Layout绑定
        attachSmartRefreshLayout((mBinding as ActivityCommonListWithSearchBinding).lRefresh)
        //添加搜索
        addRealTimeSearch()

        // 数据变动
        mViewModel.resultLiveData.observe(this) {
            // A null result is treated as an empty list with 0 pages.
            setLoadingViewVisible(false)
            (mBinding as ActivityCommonListWithSearchBinding).lRefresh.finishRefresh()
            //替换数据源
            invalidateList(it?.records ?: emptyList(), it?.pages ?: 0)
        }

        // 请求状态监听
        mViewModel.stateListener.let {
            // flowWithLifecycle collects only while the page is at least STARTED, and
            // collectLatest drops the handling of an older state when a newer one arrives.
            lifecycleScope.launch {
                it.flowWithLifecycle(
                    this@MyActListActivity.lifecycle,
                    Lifecycle.State.STARTED
                ).collectLatest {
                    when (it) {
                        is Success -> {
                            setLoadingViewVisible(false)
                        }

                        is Loading -> {
                            setLoadingViewVisible(true)
                        }

                        is Failed -> {
                            // A failure shows its message as a toast and also passes the same
                            // message to onLoadFailed.
                            ToastUtil.show(it.message)
                            setLoadingViewVisible(false)
                            onLoadFailed(it.message)
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        //获取首次的数据
        getDataFromNet()
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        // The trimmed search text becomes activityName, so blank input is sent as an empty string;
        // it is null only when the text itself is null.
        val key =(mBinding as ActivityCommonListWithSearchBinding).etSearch.text?.toString()?.trim()
        val clubListParamss = ClubListParamss().apply {
            this.clubId=MyActListActivity.clubId
            this.pageNum=this@MyActListActivity.currPage.toString()
            this.activityName=key
            this.pageSize=this@MyActListActivity.pageSize.toString()
            this.pageNum=this@MyActListActivity.currPage.toString()
            // The request leaves activityState null, so no state filter is set here.
            this.activityState=null
        }
        // Only channel "1" requests the manager list; any other value, including null, requests
        // the user's own list.
        if (channel=="1") mViewModel.getClubManagerActivityList(clubListParamss) else mViewModel.getClubMineActivityList(clubListParamss)
    }

    override fun initAdapter() {
        // 此处使用 dataBinding
        mAdapter =
            object :
                CommonVDBRecyclerAdapter<ClubModel.ClubRecordsData, ItemClubActivityListCommonBinding>(
                    R.layout.item_club_activity_list_common, mItems
                ) {
                // executePendingBindings applies the new item to the views immediately instead of
                // waiting for the next frame, so recycled rows don't show stale data.
                override fun convert(
                    holder: BaseDataBindingHolder<ItemClubActivityListCommonBinding>,
                    item: ClubModel.ClubRecordsData
                ) {
                    holder.dataBinding?.apply {
                        this.item = item
                        executePendingBindings()
                    }
                }
            }
        bindAdapter((mBinding as ActivityCommonListWithSearchBinding).rvCommon)
        // The non-null assertion depends on the assignment above, and the position i indexes
        // mItems, which is the list the adapter was built with.
        mAdapter!!.setOnItemClickListener { _, _, i ->
            mItems[i].apply {
                // When a LiveData was supplied, the page works as a picker: postValue delivers the
                // chosen item on the main thread and the page closes.
                if (actLiveData != null) {
                    actLiveData?.postValue(this)
                    finish()
                } else {
                    // activityId!! throws if the record has no id.
                    ClubActivityDetialActivity.jump(this@MyActListActivity, activityId!!, clubId)

                }
            }
        }
    }
}
