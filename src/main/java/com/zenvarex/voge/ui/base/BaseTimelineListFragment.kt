/*
 * Keeps a paged list for a timeline screen and drives load-more through either SmartRefreshLayout
 * or the adapter's load-more module, chosen by useSmartRefreshLayoutLoadMore. A refresh resets
 * currPage to 1 and calls getDataFromNet(true), while a load-more increments currPage and calls
 * getDataFromNet(false). Subclasses fetch the data and pass the results to invalidateList, which
 * fills the list and updates hasMore from the total page count. onLoadFailed sends failures down
 * the same path with an empty list.
 */
package com.zenvarex.voge.ui.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.R
import com.zenvarex.voge.ui.club.adapter.TimelineAdapter
import com.zenvarex.voge.utils.ErrorEmptyUIUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class BaseTimelineListFragment<VM : BaseViewModel, VDB : ViewDataBinding, T, IVDB : ViewDataBinding> :
    BaseFragment<VM, VDB>() {

    var mAdapter: TimelineAdapter? = null
    var smartRefreshLayout: SmartRefreshLayout? = null

    /**
     * Set this before attachSmartRefreshLayout and bindAdapter, because each reads it once to
     * decide which load-more listener to install.
     */
    var useSmartRefreshLayoutLoadMore: Boolean = false
    var mItems: ArrayList<T> = arrayListOf()
    var currPage: Int = 1
    var pageSize: Int = 10

    /**
     * Set by checkHasMoreData and read by the adapter's load-more listener to choose between
     * fetching the next page and ending load-more.
     */
    var hasMore = true

    var emptyTips: String = "暂无数据内容"
    var errorTips: String = "网络开小差，请稍后重试"

    val emptyView: View by lazy {
        layoutInflater.inflate(R.layout.view_empty_ui, null, false)
    }

    abstract fun initAdapter()

    open fun getDataFromNet(onRefresh: Boolean = false) {
        // The loading dialog appears only for a first-page fetch that is not a pull-to-refresh.
        if (currPage == 1 && !onRefresh) {
            //非刷新状态 弹出加载框
            setLoadingViewVisible(true, "数据加载中...")
        }
    }

    override fun setLoadingViewVisible(show: Boolean, msg: String) {
        super.setLoadingViewVisible(show, msg)
        //隐藏加载时停止刷新
        if (!show) {
            smartRefreshLayout?.finishRefresh()
        }
    }

    fun attachSmartRefreshLayout(smartRefreshLayout: SmartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout
        smartRefreshLayout.setOnRefreshListener {
            //刷新
            onRefresh()
            if (useSmartRefreshLayoutLoadMore)
                smartRefreshLayout.resetNoMoreData()
        }

        if (useSmartRefreshLayoutLoadMore)
            smartRefreshLayout.setOnLoadMoreListener {
                //加载更多
                onLoadMore()
            }
    }

    /**
     * 处理数据更新
     * @param resultList List<T> 集合
     * @param pages Int 总的页数
     */
    fun invalidateList(resultList: List<T>, pages: Int = 0) {
        ErrorEmptyUIUtils.updateEmptyUI(emptyView, pages) { onRefresh() }
        // A refresh puts currPage at 1, so the old items are cleared first; for page 3 the results
        // are appended instead.
        if (currPage == 1 && mItems.isNotEmpty()) {
            mItems.clear()
        }
        mItems.addAll(resultList)
        if (needOpenLoadMore()) checkHasMoreData(pages)
        // The first load builds the adapter through initAdapter, and later loads only notify it.
        if (mAdapter == null) {
            initAdapter()
        } else {
            mAdapter?.notifyDataSetChanged()
        }

        // The empty layout shows only when the whole list has no items, not just the latest page.
        if (mItems.isEmpty()) {//当前页没数据
            mAdapter?.data?.clear()
            mAdapter?.setEmptyView(emptyView)
            mAdapter?.notifyDataSetChanged()
        }
    }

    /**下拉刷新*/
    open fun onRefresh() {
        if (mAdapter?.hasEmptyView() == true) {
            mAdapter?.removeEmptyView()
            mAdapter?.notifyDataSetChanged()
        }
        currPage = 1
        getDataFromNet(true)
    }

    /**加载更多*/
    private fun onLoadMore() {
        currPage++
        getDataFromNet(false)
    }

    override fun onLoadFailed(msg: String) {
        invalidateList(emptyList(), 1000000)
        if (currPage > 1) currPage--
    }

    //recycleView 绑定adapter
    fun bindAdapter(rv: RecyclerView) {
        rv.adapter = mAdapter
        // This branch runs only when SmartRefreshLayout is not handling load-more; it will not
        // trigger while the list is shorter than the screen.
        if (!useSmartRefreshLayoutLoadMore && needOpenLoadMore()) {
            mAdapter?.loadMoreModule?.isEnableLoadMore = true
            mAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
            mAdapter?.loadMoreModule?.setOnLoadMoreListener {
                if (hasMore) {
                    onLoadMore()
                } else {
                    //加载结束
                    mAdapter?.loadMoreModule?.loadMoreEnd(false)
                }
            }
        }
    }

    fun needOpenLoadMore(): Boolean {
        //是否开启上拉加载
        return true
    }

    fun checkHasMoreData(pages: Int) {
        // For example, currPage 2 with pages 5 leaves hasMore true, while currPage 5 with pages 5,
        // or pages 0, ends loading with no more data.
        hasMore = false
        if (!useSmartRefreshLayoutLoadMore) mAdapter?.loadMoreModule?.isEnableLoadMore = true
        if (currPage < pages) {
            if (useSmartRefreshLayoutLoadMore) {
                smartRefreshLayout?.finishLoadMore()
            } else {
                mAdapter?.loadMoreModule?.loadMoreComplete()
            }
            hasMore = true
        } else {
            if (useSmartRefreshLayoutLoadMore) {
                smartRefreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                //加载结束
                mAdapter?.loadMoreModule?.loadMoreEnd(false)
            }
        }
    }

}
