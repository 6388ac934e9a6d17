/*
 * A page refreshed by pulling down a SmartRefreshLayout: the pull reloads through getDataFromNet,
 * and the pull indicator ends when the loading view is hidden.
 */
package com.zenvarex.voge.ui.base

import androidx.databinding.ViewDataBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class BaseSmartRefreshToolbarActivity<VM : BaseViewModel, VDB : ViewDataBinding> : BaseActivity<VM, VDB>() {

    private var mRefreshLayout: SmartRefreshLayout? = null

    fun attachSmartRefreshLayout(refreshLayout: SmartRefreshLayout) {
        mRefreshLayout = refreshLayout
        refreshLayout.setOnRefreshListener { getDataFromNet(true) }
    }

    /** Loads the page's data; onRefresh tells a pull from a first load. */
    open fun getDataFromNet(onRefresh: Boolean = false) {}

    override fun setLoadingViewVisible(show: Boolean, msg: String) {
        super.setLoadingViewVisible(show, msg)
        if (!show) mRefreshLayout?.finishRefresh()
    }
}
