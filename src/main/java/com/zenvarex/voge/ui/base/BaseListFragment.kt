/*
 * A fragment showing one paged list: the items, their adapter, the page being loaded and the page
 * size. getDataFromNet loads a page (onRefresh = true starts again from page 1), invalidateList
 * puts a loaded page into the list and turns load-more on or off by the page count.
 */
package com.zenvarex.voge.ui.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zenvarex.voge.R
import com.zenvarex.voge.utils.ErrorEmptyUIUtils

abstract class BaseListFragment<VM : BaseViewModel, VDB : ViewDataBinding, T : Any> : BaseFragment<VM, VDB>() {

    val mItems: ArrayList<T> = arrayListOf()

    var mAdapter: BaseQuickAdapter<T, *>? = null

    /** The page the next getDataFromNet asks for, from 1. */
    var currPage = 1

    open var pageSize = 10

    val emptyView: View by lazy { layoutInflater.inflate(R.layout.view_empty_ui, null, false) }

    /** Builds mAdapter over mItems and binds it to the list view. */
    abstract fun initAdapter()

    /** Loads currPage; with onRefresh the list starts again from page 1. */
    open fun getDataFromNet(onRefresh: Boolean = true) {
        if (onRefresh) currPage = 1
    }

    open fun needOpenLoadMore(): Boolean = true

    open fun onRefresh() {
        if (mAdapter == null) initAdapter()
        getDataFromNet(true)
    }

    fun bindAdapter(recyclerView: RecyclerView) {
        val adapter = mAdapter ?: return
        if (adapter is LoadMoreModule) {
            adapter.loadMoreModule.isEnableLoadMore = needOpenLoadMore()
            adapter.loadMoreModule.setOnLoadMoreListener { getDataFromNet(false) }
        }
        if (recyclerView.adapter !== adapter) recyclerView.adapter = adapter
    }

    @JvmName("bindAdapterTo")
    fun RecyclerView.bindAdapter() = bindAdapter(this)

    /** A pull on the list's refresh layout reloads it from page 1. */
    fun attachSmartRefreshLayout(refreshLayout: SmartRefreshLayout) {
        refreshLayout.setOnRefreshListener { onRefresh() }
    }

    /** Puts a loaded page into the list: page 1 replaces the items, later pages are appended; no items show the empty state. */
    open fun invalidateList(mData: List<T>, pages: Int = 0) {
        ErrorEmptyUIUtils.updateEmptyUI(emptyView, pages) { onRefresh() }
        if (mAdapter == null) initAdapter()
        if (currPage == 1) mItems.clear()
        mItems.addAll(mData)
        mAdapter?.notifyDataSetChanged()
        currPage = afterPageLoaded(mAdapter, currPage, pages, needOpenLoadMore())
        if (mItems.isEmpty()) mAdapter?.setEmptyView(emptyView)
    }
}
