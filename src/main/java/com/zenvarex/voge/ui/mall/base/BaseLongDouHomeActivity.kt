/*
 * Base of the points home: a page whose data loads through getDataFromNet (onRefresh reloads it),
 * with its toolbar at hand for the status bar.
 */
package com.zenvarex.voge.ui.mall.base

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.zenvarex.voge.R
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.BaseViewModel

abstract class BaseLongDouHomeActivity<VM : BaseViewModel, VDB : ViewDataBinding> : BaseActivity<VM, VDB>() {

    /** The page's toolbar (R.id.toolbar of its layout). */
    val mToolbar: Toolbar? by lazy { findViewById<Toolbar>(R.id.toolbar) }

    /** Builds the page's lists. */
    open fun initAdapter() {}

    /** Loads the page's data; onRefresh tells a reload from the first load. */
    open fun getDataFromNet(onRefresh: Boolean = true) {}

    open fun onRefresh() {
        getDataFromNet(true)
    }
}
