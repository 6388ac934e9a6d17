/*
 * Paged list fragment for the club activity lists (pages of a ViewPager2, which creates each page
 * when it comes near the screen): the list paging of BaseListFragment, driven by a
 * SmartRefreshLayout's pull-to-refresh (attached through attachSmartRefreshLayout), and a hook for
 * the page's toolbar.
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

    /** Hands the page's toolbar, when it has one, to initToolbar. */
    override fun initView() {
        mBinding.root.findViewById<Toolbar>(R.id.toolbar)?.let { initToolbar(it) }
    }

    /** Sets up the page's toolbar; pages without one never get this call. */
    open fun initToolbar(toolbar: Toolbar) {}

    /** Each loaded page ends the pull-to-refresh of the page's SmartRefreshLayout. */
    override fun invalidateList(mData: List<T>, pages: Int) {
        super.invalidateList(mData, pages)
        view?.findSmartRefreshLayout()?.finishRefresh()
    }

    override fun onLoadFailed(msg: String) {
        view?.findSmartRefreshLayout()?.finishRefresh()
    }
}

/** The first SmartRefreshLayout in this view's tree, or null. */
internal fun android.view.View.findSmartRefreshLayout(): SmartRefreshLayout? {
    if (this is SmartRefreshLayout) return this
    if (this is android.view.ViewGroup) {
        for (i in 0 until childCount) getChildAt(i).findSmartRefreshLayout()?.let { return it }
    }
    return null
}
