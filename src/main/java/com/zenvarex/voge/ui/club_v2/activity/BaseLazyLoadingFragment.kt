/*
 * Paged list fragment for the club activity lists (pages of a ViewPager2, which creates each page
 * when it comes near the screen): the list paging of BaseListFragment, driven by a
 * SmartRefreshLayout's pull-to-refresh.
 */
package com.zenvarex.voge.ui.club_v2.activity

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zenvarex.voge.R
import com.zenvarex.voge.ui.base.BaseListFragment
import com.zenvarex.voge.ui.base.BaseViewModel

abstract class BaseLazyLoadingFragment<VDB : ViewDataBinding, VM : BaseViewModel, T : Any, IVDB : ViewDataBinding> :
    BaseListFragment<VM, VDB, T>() {

    /** The refresh layout attached by attachSmartRefreshLayout; its refresh ends with each loaded page. */
    var smartRefreshLayout: SmartRefreshLayout? = null

    /** Hands the page's toolbar, when it has one, to initToolbar. */
    override fun initView() {
        mBinding.root.findViewById<Toolbar>(R.id.toolbar)?.let { initToolbar(it) }
    }

    /** Sets up the page's toolbar; pages without one never get this call. */
    open fun initToolbar(toolbar: Toolbar) {}

    /** Pull-to-refresh reloads the list from page 1. */
    fun attachSmartRefreshLayout(refreshLayout: SmartRefreshLayout) {
        smartRefreshLayout = refreshLayout
        refreshLayout.setOnRefreshListener { onRefresh() }
    }

    override fun invalidateList(mData: List<T>, pages: Int) {
        super.invalidateList(mData, pages)
        smartRefreshLayout?.finishRefresh()
    }

    override fun onLoadFailed(msg: String) {
        smartRefreshLayout?.finishRefresh()
    }
}
