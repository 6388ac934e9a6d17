/*
 * The page of one club dynamic with its comments: a paged comment list whose load-more at the end
 * stays off until the reader taps the "more comments" row (openEnableLoadMore).
 */
package com.zenvarex.voge.ui.club

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.module.LoadMoreModule
import com.zenvarex.voge.model.TimelineDetailItem
import com.zenvarex.voge.ui.base.BaseListToolbarActivity
import com.zenvarex.voge.ui.base.BaseViewModel

abstract class BaseTimelineDetailToolbarActivity<VM : BaseViewModel, VDB : ViewDataBinding> :
    BaseListToolbarActivity<VM, VDB, TimelineDetailItem>() {

    /** Whether reaching the end of the list loads the next comment page. */
    var enableLoadMore = false

    override fun needOpenLoadMore(): Boolean = enableLoadMore

    /** Turns load-more on and loads the next comment page. */
    fun openEnableLoadMore() {
        enableLoadMore = true
        val adapter = mAdapter
        if (adapter is LoadMoreModule) adapter.loadMoreModule.isEnableLoadMore = true
        getDataFromNet(false)
    }
}
