/*
 * The club page of a rider who has joined no club: a toolbar page holding one paged list of club
 * rows (nearby clubs and their headers), pulled to refresh and loaded page by page.
 */
package com.zenvarex.voge.ui.club

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zenvarex.voge.model.ClubRowItem
import com.zenvarex.voge.ui.base.BaseToolbarFragment
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.afterPageLoaded

abstract class BaseClubNotJoinedFragment<VDB : ViewDataBinding, VM : BaseViewModel> :
    BaseToolbarFragment<VM, VDB>() {

    val mItems: ArrayList<ClubRowItem> = arrayListOf()

    var mAdapter: BaseQuickAdapter<ClubRowItem, *>? = null

    /** The page the next getDataFromNet asks for, from 1. */
    var currPage = 1

    open var pageSize = 10

    private var mRefreshLayout: SmartRefreshLayout? = null

    /** Builds mAdapter over mItems and binds it to the list view. */
    abstract fun initAdapter()

    /** Loads currPage; with onRefresh the list starts again from page 1. */
    open fun getDataFromNet(onRefresh: Boolean = true) {
        if (onRefresh) currPage = 1
    }

    open fun onRefresh() {
        if (mAdapter == null) initAdapter()
        getDataFromNet(true)
    }

    /** A pull on the refresh layout reloads from page 1; the pull ends when loading ends. */
    fun attachSmartRefreshLayout(refreshLayout: SmartRefreshLayout) {
        mRefreshLayout = refreshLayout
        refreshLayout.setOnRefreshListener { onRefresh() }
    }

    override fun setLoadingViewVisible(show: Boolean, msg: String) {
        super.setLoadingViewVisible(show, msg)
        if (!show) mRefreshLayout?.finishRefresh()
    }

    fun bindAdapter(recyclerView: RecyclerView) {
        val adapter = mAdapter ?: return
        if (adapter is LoadMoreModule) {
            adapter.loadMoreModule.setOnLoadMoreListener { getDataFromNet(false) }
        }
        if (recyclerView.adapter !== adapter) recyclerView.adapter = adapter
    }

    /** Puts a loaded page into the list: page 1 replaces the rows, later pages are appended. */
    open fun invalidateList(mData: List<ClubRowItem>, pages: Int = 0) {
        if (mAdapter == null) initAdapter()
        if (currPage == 1) mItems.clear()
        mItems.addAll(mData)
        mAdapter?.notifyDataSetChanged()
        currPage = afterPageLoaded(mAdapter, currPage, pages, true)
    }
}
