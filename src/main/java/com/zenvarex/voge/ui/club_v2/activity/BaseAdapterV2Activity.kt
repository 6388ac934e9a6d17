/*
 * Paged list screen for the club activity lists: the list paging of BaseListToolbarActivity, driven
 * by a SmartRefreshLayout's pull-to-refresh. The type parameters name the row type, the row binding,
 * the page binding and the view model.
 */
package com.zenvarex.voge.ui.club_v2.activity

import androidx.databinding.ViewDataBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zenvarex.voge.ui.base.BaseListToolbarActivity
import com.zenvarex.voge.ui.base.BaseViewModel

abstract class BaseAdapterV2Activity<T : Any, IVDB : ViewDataBinding, VDB : ViewDataBinding, VM : BaseViewModel> :
    BaseListToolbarActivity<VM, VDB, T>() {

    /** The refresh layout attached by attachSmartRefreshLayout; its refresh ends with each loaded page. */
    var smartRefreshLayout: SmartRefreshLayout? = null

    /** Pull-to-refresh reloads the list from page 1. */
    fun attachSmartRefreshLayout(refreshLayout: SmartRefreshLayout) {
        smartRefreshLayout = refreshLayout
        refreshLayout.setOnRefreshListener { onRefresh() }
    }

    override fun invalidateList(mData: List<T>, pages: Int) {
        super.invalidateList(mData, pages)
        smartRefreshLayout?.finishRefresh()
    }
}
