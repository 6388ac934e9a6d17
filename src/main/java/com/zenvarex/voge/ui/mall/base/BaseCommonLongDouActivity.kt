/*
 * Base of the points list screens: a paged list of LongDouCommonRow rows (section headers and
 * tasks) under a pull-to-refresh layout, with the binding type first and the view model second.
 */
package com.zenvarex.voge.ui.mall.base

import androidx.databinding.ViewDataBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zenvarex.voge.model.LongDouCommonRow
import com.zenvarex.voge.ui.base.BaseListToolbarActivity
import com.zenvarex.voge.ui.base.BaseViewModel

abstract class BaseCommonLongDouActivity<VDB : ViewDataBinding, VM : BaseViewModel> :
    BaseListToolbarActivity<VM, VDB, LongDouCommonRow>() {

    /** The points lists load in one page. */
    override fun needOpenLoadMore(): Boolean = false

    /** A pull on this refresh layout reloads the list. */
    @JvmName("attachSmartRefreshLayoutTo")
    fun SmartRefreshLayout.attachSmartRefreshLayout() = attachSmartRefreshLayout(this)
}
