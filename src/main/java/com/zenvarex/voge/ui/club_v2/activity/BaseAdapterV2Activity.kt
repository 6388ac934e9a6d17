/*
 * Paged list screen for the club activity lists: the list paging of BaseListToolbarActivity, driven
 * by a SmartRefreshLayout's pull-to-refresh (attached through attachSmartRefreshLayout), which each
 * loaded page ends. The type parameters name the row type, the row binding,
 * the page binding and the view model.
 */
package com.zenvarex.voge.ui.club_v2.activity

import androidx.databinding.ViewDataBinding
import com.zenvarex.voge.ui.base.BaseListToolbarActivity
import com.zenvarex.voge.ui.base.BaseViewModel

abstract class BaseAdapterV2Activity<T : Any, IVDB : ViewDataBinding, VDB : ViewDataBinding, VM : BaseViewModel> :
    BaseListToolbarActivity<VM, VDB, T>() {

    /** Each loaded page ends the pull-to-refresh of the screen's SmartRefreshLayout. */
    override fun invalidateList(mData: List<T>, pages: Int) {
        super.invalidateList(mData, pages)
        window?.decorView?.findSmartRefreshLayout()?.finishRefresh()
    }
}
