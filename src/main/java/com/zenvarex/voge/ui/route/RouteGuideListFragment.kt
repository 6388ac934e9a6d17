/*
 * Shows route guides as a paged staggered grid that can be filtered by title. Paging state and the
 * title are copied into the RouteViewModel's request body before each request, and the paged
 * result comes back through resultLiveData to fill the list and set load-more. Taps on items and
 * collect buttons first pass through the view model's route check. An app-wide event bus removes a
 * guide from the list when an event names its position and id. searchByKey swaps the title and
 * refreshes the list.
 */
package com.zenvarex.voge.ui.route

import android.graphics.Rect
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.dp
import com.zenvarex.voge.databinding.FragmentRouteGuideListBinding
import com.zenvarex.voge.databinding.ItemRouteGuideBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.RouteChangeInListEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.RouteGuideItem
import com.zenvarex.voge.ui.base.BaseListFragment
import com.zenvarex.voge.ui.route.details.RouteDetailsActivity
import com.zenvarex.voge.utils.OnClickHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers

/**
 * Description: 导览列表页
 */
@AndroidEntryPoint
class RouteGuideListFragment : Hilt_RouteGuideListFragment() {

    /**
     * Title filter sent with each page request. initView sets it to "" when no argument is given,
     * and searchByKey replaces it.
     */
    private var routeGuideTitle: String? = null

    override val mLayoutResId: Int
        get() = R.layout.fragment_route_guide_list

    override val mViewModel: RouteViewModel by viewModels()


    companion object {
        private const val KEY_ROUTE_GUIDE_TITLE = "key_route_guide_title"

        // Stores the title under the same string as KEY_ROUTE_GUIDE_TITLE, which initView reads
        // back.
        fun newInstance(title: String): RouteGuideListFragment =
            RouteGuideListFragment().apply {
                arguments = bundleOf(
                    "key_route_guide_title" to title,
                )
            }
    }

    override fun initAdapter() {
        // Binds each guide card. The card at adapter position 0 gets a 189dp image, and every
        // other card gets 236dp. Both listeners capture the item bound at that moment.
        mAdapter = object : CommonVDBRecyclerAdapter<RouteGuideItem, ItemRouteGuideBinding>(
            R.layout.item_route_guide,
            mItems
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemRouteGuideBinding>,
                item: RouteGuideItem
            ) {
                holder.dataBinding?.let { binding ->
                    when (holder.absoluteAdapterPosition) {
                        0 -> {
                            //第一项图片高度特殊
                            binding.iv.layoutParams = binding.iv.layoutParams?.apply { height = 189.dp }
                        }

                        else -> {
                            binding.iv.layoutParams = binding.iv.layoutParams?.apply { height = 236.dp }
                        }
                    }
                    binding.item = item
                    binding.vCollect.setOnClickListener {
                        if (!OnClickHelper.canClick()) {
                            return@setOnClickListener
                        }
                        onClickCollectView(item)
                    }
                    binding.root.setOnClickListener {
                        // Opens the details screen only after the view model's check for this
                        // guide id calls back. The current adapter position is passed along with
                        // the id.
                        mViewModel.routeValidation(item.routeGuideId) {
                            RouteDetailsActivity.jump(
                                item.routeGuideId, holder.absoluteAdapterPosition
                            )
                        }
                    }
                    binding.executePendingBindings()
                } ?: return
            }
        }
        // Runs again on every first-page result in the resultLiveData observer.
        mBinding.rvCommon.bindAdapter()
        mBinding.rvCommon.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //重新计算瀑布流的 span 分配
                (mBinding.rvCommon.layoutManager as StaggeredGridLayoutManager).invalidateSpanAssignments()
            }
        })
    }

    /**
     * The paging fields must be set before requestData, because the request body is shared with
     * the view model.
     */
    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.mRoutePageBody.pageNum = currPage
        mViewModel.mRoutePageBody.pageSize = pageSize
        mViewModel.mRoutePageBody.title = routeGuideTitle
        mViewModel.requestData()
    }


    /**
     * Repaints the list right after the check passes, and again when routeCollect reports
     * completion, so the collect state shows both times.
     */
    private fun onClickCollectView(item: RouteGuideItem) {
        mViewModel.routeValidation(item.routeGuideId) {
            mViewModel.routeCollect(item) {
                mAdapter?.notifyDataSetChanged()
            }
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun initView() {
        // A missing argument becomes "", never null.
        routeGuideTitle = arguments?.getString(KEY_ROUTE_GUIDE_TITLE) ?: ""
        mBinding.rvCommon.addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // When the list is empty, only a 10dp top gap is applied.
                    val listDataIsEmpty = mAdapter?.data.isNullOrEmpty()
                    if (listDataIsEmpty) {
                        outRect.top = 10.dp
                        return
                    }

                    val lp = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                    // The column at span 0 gets 15dp left and 3dp right, and the other column gets
                    // 3dp left and 15dp right. That gives 15dp outer margins and a 6dp gutter
                    // between the columns.
                    if (lp.spanIndex == 0) {
                        outRect.left = 15.dp
                        outRect.right = 3.dp
                    } else {
                        outRect.left = 3.dp
                        outRect.right = 15.dp
                    }
                    outRect.top = 10.dp
                }
            }
        )
    }

    override fun initListener() {
        attachSmartRefreshLayout(mBinding.lRefresh)
        addCommonStateListener(mViewModel.stateListener)


        // A null result is treated as an empty page with 0 pages.
        mViewModel.resultLiveData.observe(this) { it: CommonPageModel<RouteGuideItem>? ->
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            invalidateList(it?.records ?: listOf(), it?.pages ?: 0)
            // Load-more ends when the total fits in one page. For example, with pageSize 10 and
            // total 8 it ends, and with total 25 it stays enabled.
            if (it == null || it.total <= pageSize) {
                mAdapter!!.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter!!.loadMoreModule.isEnableLoadMore = true
            }
            //只有在第一页刷新
            if (currPage == 1) {
                mBinding.rvCommon.bindAdapter()
            }
        }

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                RouteChangeInListEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { it: RouteChangeInListEvent ->
                val getIndecInList = mItems.getOrNull(it.position)
                if (getIndecInList != null && getIndecInList.routeGuideId == it.item.routeGuideId) {
                    mItems.removeAt(it.position)
                    mAdapter?.notifyDataSetChanged()
                }
            }
    }

    /**
     * 搜索刷新列表数据
     * @param keywords String
     */
    fun searchByKey(keywords: String){
        routeGuideTitle = keywords
        // Old results are cleared before the refresh so they never show under the new keywords.
        mAdapter?.data?.clear()
        onRefresh()
    }

    override fun initData() {
        // Loads the first page when the fragment starts.
        getDataFromNet()
    }
}
