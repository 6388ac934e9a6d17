/*
 * Base of the store search page: the paged store list of BaseListToolbarActivity over the store
 * search view model, and, when setWithEmptyUI(true), the empty view shown in the list while a
 * search finds no store.
 */
package com.zenvarex.voge.ui.profile

import androidx.databinding.ViewDataBinding
import com.zenvarex.voge.R
import com.zenvarex.voge.model.StoreListItem
import com.zenvarex.voge.ui.base.BaseListToolbarActivity

abstract class StoreListWrapActivity<VDB : ViewDataBinding> :
    BaseListToolbarActivity<StoreSearchViewModel, VDB, StoreListItem>() {

    private var withEmptyUI = false

    fun setWithEmptyUI(withEmptyUI: Boolean) {
        this.withEmptyUI = withEmptyUI
    }

    override fun invalidateList(mData: List<StoreListItem>, pages: Int) {
        super.invalidateList(mData, pages)
        if (withEmptyUI && mAdapter?.hasEmptyView() == false) mAdapter?.setEmptyView(R.layout.view_empty_ui)
    }
}
