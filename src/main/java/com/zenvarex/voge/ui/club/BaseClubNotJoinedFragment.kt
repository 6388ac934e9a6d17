/*
 * The club page of a rider who has joined no club: a toolbar page holding one paged list of club
 * rows, pulled to refresh and loaded page by page. The first page starts with the ad banners, the
 * club the rider applied to and the city/distance header; the nearby clubs follow.
 */
package com.zenvarex.voge.ui.club

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.model.ClubRowItem
import com.zenvarex.voge.model.ClubRowType
import com.zenvarex.voge.model.MallBanner
import com.zenvarex.voge.ui.base.BaseToolbarFragment
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.afterPageLoaded
import com.zenvarex.voge.utils.SDataProvider

abstract class BaseClubNotJoinedFragment<VDB : ViewDataBinding, VM : BaseViewModel> :
    BaseToolbarFragment<VM, VDB>() {

    val mItems: ArrayList<ClubRowItem> = arrayListOf()

    var mAdapter: BaseQuickAdapter<ClubRowItem, *>? = null

    /** The page the next getDataFromNet asks for, from 1. */
    var currPage = 1

    open var pageSize = 10

    private var mRefreshLayout: SmartRefreshLayout? = null

    private var mBanners: List<MallBanner> = emptyList()

    private var mMyApplyClub: ClubItem? = null

    /** The ad banners shown on top of the next first page; none leaves the banner row out. */
    fun setBanners(banners: List<MallBanner>) {
        mBanners = banners
    }

    /** The club the rider applied to or joined, shown above the nearby clubs; null shows none. */
    fun setMyApplyClub(club: ClubItem?) {
        mMyApplyClub = club
    }

    /** A failed load: a failed next page can be asked for again by scrolling. */
    open fun onLoadError() {
        val adapter = mAdapter
        if (adapter is LoadMoreModule) adapter.loadMoreModule.loadMoreFail()
    }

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

    /**
     * Puts a loaded page of nearby clubs into the list: page 1 replaces the rows (banners, the
     * applied club, the header with the chosen city and distance, then the clubs, or an empty
     * header when there are none); later pages are appended.
     */
    open fun invalidateList(mData: List<ClubItem>, pages: Int = 0) {
        if (currPage == 1) {
            mItems.clear()
            if (mBanners.isNotEmpty()) mItems.add(ClubRowItem(ClubRowType.BANNER, banners = mBanners))
            mMyApplyClub?.let { mItems.add(ClubRowItem(ClubRowType.MY_CLUB, club = it)) }
            mItems.add(ClubRowItem(ClubRowType.TITLE_LOCATION, "附近俱乐部").apply {
                cityName = SDataProvider.checkedCityName()
                boundRange = SDataProvider.checkedDistance?.distance ?: 0
            })
            if (mData.isEmpty()) mItems.add(ClubRowItem(ClubRowType.TITLE_EMPTY, "附近暂无俱乐部"))
        }
        mItems.addAll(mData.map { ClubRowItem(ClubRowType.CLUB, club = it) })
        if (mAdapter == null) initAdapter()
        mAdapter?.notifyDataSetChanged()
        currPage = afterPageLoaded(mAdapter, currPage, pages, true)
    }
}
