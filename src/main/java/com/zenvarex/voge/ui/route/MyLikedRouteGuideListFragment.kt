/*
 * Shows the user's liked route guides in a two-column staggered grid with pull-to-refresh and
 * paging, built on CommonListFragment. getDataFromNet writes the page number and size into the
 * view model's request body and calls requestMyLikedData. The result arrives through
 * myLikedLiveData, and its records and page count go to invalidateList. Tapping an item runs
 * routeValidation before opening RouteDetailsActivity with the item id and adapter position. Two
 * application-scope event bus subscriptions keep the list current: a like change reloads it, and a
 * route change event removes the matching row.
 */
package com.zenvarex.voge.ui.route

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.dp
import com.zenvarex.voge.databinding.ItemRouteGuideLikedBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.RouteChangeInListEvent
import com.zenvarex.voge.flow_eventbus.event.RouteLikeChangedEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.MyLikedRouteGuideItem
import com.zenvarex.voge.ui.route.details.RouteDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

/**
 * 我的收藏（路书）
 */
@AndroidEntryPoint
class MyLikedRouteGuideListFragment : Hilt_MyLikedRouteGuideListFragment(){

    companion object {
        fun newInstance(): MyLikedRouteGuideListFragment {
            return MyLikedRouteGuideListFragment()
        }
    }


    override val mViewModel: RouteViewModel by viewModels()

    override val mLayoutResId: Int
        get() = R.layout.fragment_route_guide_list

    override fun initView() {
        mBinding.rvCommon.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // With no data yet, only a 10dp top offset is applied, and the cast to
                // StaggeredGridLayoutManager.LayoutParams below is skipped.
                if (mAdapter?.data.isNullOrEmpty()) {
                    outRect.top = 10.dp
                    return
                }

                val layoutParams =
                    view.layoutParams as StaggeredGridLayoutManager.LayoutParams

                // set Left Right Margin
                if (layoutParams.spanIndex == 0) {
                    // Column 0 gets a 15dp outer left and a 3dp inner right, and column 1 mirrors
                    // it. Both screen edges therefore get 15dp, and the gap between columns is 3 +
                    // 3 = 6dp.
                    outRect.left = 15.dp
                    outRect.right = 3.dp
                } else {
                    outRect.left = 3.dp
                    outRect.right = 15.dp
                }

                // set Top Margin
                outRect.top = 10.dp
            }
        })
    }

    override fun initData() {
        mViewModel.getRouteGuideTypes()
        getDataFromNet()
    }

    override fun initAdapter() {
        mAdapter = object : CommonVDBRecyclerAdapter<MyLikedRouteGuideItem, ItemRouteGuideLikedBinding>(
            R.layout.item_route_guide_liked,
            mItems
        ){
            override fun convert(holder: BaseDataBindingHolder<ItemRouteGuideLikedBinding>, item: MyLikedRouteGuideItem) {
                holder.dataBinding?.apply{
                    // Only the first adapter position gets the shorter 189dp image; every other
                    // item gets 236dp, so the two columns start at different heights.
                    if(holder.absoluteAdapterPosition==0){
                        this.iv.layoutParams?.height=189.dp
                        // Assigning the same layoutParams object back triggers a layout request,
                        // so the changed height takes effect.
                        this.iv.layoutParams=this.iv.layoutParams
                    }else{
                        this.iv.layoutParams?.height=236.dp
                        this.iv.layoutParams=this.iv.layoutParams
                    }
                    this.item = item
                    this.root.setOnClickListener {
                        mViewModel.routeValidation(item.routeGuideId) {
                            // absoluteAdapterPosition is read when the validation callback runs,
                            // not when the item was bound.
                            RouteDetailsActivity.jump(item.routeGuideId, holder.absoluteAdapterPosition)
                        }
                    }
                    // Applies the new item to the views now rather than on the next frame, so a
                    // recycled holder does not briefly show the old item.
                    executePendingBindings()
                }
            }
        }
        bindAdapter(mBinding.rvCommon)

        mBinding.rvCommon.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = mBinding.rvCommon.layoutManager as StaggeredGridLayoutManager
                // Each scroll state change clears cached span assignments, so the staggered layout
                // can recompute which column each item goes into.
                layoutManager.invalidateSpanAssignments()
            }
        })
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        // super runs before currPage is read, so any page bookkeeping it does is already reflected
        // in the request body.
        super.getDataFromNet(onRefresh)
        mViewModel.mRoutePageBody.pageNum = currPage
        mViewModel.mRoutePageBody.pageSize = pageSize
        mViewModel.requestMyLikedData()
    }

    private fun onClickCollectView(item: MyLikedRouteGuideItem) {

    }


    override fun initListener() {
        attachSmartRefreshLayout(mBinding.lRefresh)

        addCommonStateListener(mViewModel.stateListener)
        // A null response is treated as an empty list with 0 pages.
        mViewModel.myLikedLiveData.observe(this) {
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            invalidateList(it?.records ?: emptyList(), it?.pages ?: 0)
        }

        // Delivered on Main.immediate only while the fragment is at least STARTED; any like change
        // reloads from the first page through onRefresh.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                RouteLikeChangedEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: RouteLikeChangedEvent ->
                onRefresh()
            }

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                RouteChangeInListEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { it: RouteChangeInListEvent ->
                if (it.position in mItems.indices && mItems[it.position].routeGuideId == it.item.routeGuideId) {
                    // The row is removed only if the item at the event's position still has the
                    // same routeGuideId, so a list that has changed since the event was posted is
                    // left alone.
                    mItems.removeAt(it.position)
                    // A full refresh re-runs convert for every row, so the new first item gets the
                    // 189dp image height.
                    mAdapter?.notifyDataSetChanged()
                }
            }
    }
}
