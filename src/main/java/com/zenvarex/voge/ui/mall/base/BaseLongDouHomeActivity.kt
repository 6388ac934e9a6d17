/*
 * Base of the points home: a page whose data loads through getDataFromNet (onRefresh reloads it).
 */
package com.zenvarex.voge.ui.mall.base

import androidx.databinding.ViewDataBinding
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.BaseViewModel

abstract class BaseLongDouHomeActivity<VM : BaseViewModel, VDB : ViewDataBinding> : BaseActivity<VM, VDB>() {

    /** Builds the page's lists. */
    open fun initAdapter() {}

    /** Loads the page's data; onRefresh tells a reload from the first load. */
    open fun getDataFromNet(onRefresh: Boolean = true) {}

    open fun onRefresh() {
        getDataFromNet(true)
    }
}
