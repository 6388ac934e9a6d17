/*
 * Lists the knowledge-base entries whose name matches a key, page by page. jump stores the key in
 * the companion before routing, as the route carries no arguments. The key stands in the search
 * field; the keyboard's search action searches again for the edited text from page one. Tapping
 * an entry opens its detail.
 */
package com.zenvarex.voge.ui.profile

import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ActivityWikiSearchResultBinding
import com.zenvarex.voge.databinding.ItemSolutionRowWikiBinding
import com.zenvarex.voge.model.WikiItem
import com.zenvarex.voge.ui.profile.vm.WikiViewModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 知识库搜索结果页
 */
@AndroidEntryPoint
class WikiSearchResultActivity : Hilt_WikiSearchResultActivity() {
    companion object {
        private var searchKey = ""

        fun jump(key: String) {
            searchKey = key
            ARouterUtils.jump("/ui/profile/WikiSearchResultActivity")
        }
    }

    override val mViewModel: WikiViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_wiki_search_result

    override fun initView() {
        super.initView()
        mBinding.etSearch.setText(searchKey)
        mBinding.ivClean.isVisible = searchKey.isNotEmpty()
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        attachSmartRefreshLayout(mBinding.lRefresh)
        mBinding.ivClean.setOnClickListener {
            mBinding.etSearch.setText("")
            mBinding.ivClean.isVisible = false
        }
        mBinding.btnCancel.setOnClickListener {
            dismissKeyboard()
            finish()
        }
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchKey = mBinding.etSearch.text.toString().trim()
                hideKeyboard(mBinding.etSearch)
                getDataFromNet(true)
            }
            false
        }
        mViewModel.wikiLiveData.observe(this) { model ->
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            // The same last-row marker as the knowledge-base list.
            if (!model?.records.isNullOrEmpty()) {
                mItems.lastOrNull()?.last = false
                model?.records?.lastOrNull()?.last = true
            }
            invalidateList(model?.records ?: emptyList(), model?.pages ?: 0)
            mBinding.emptyLayout.isVisible = mItems.isEmpty()
        }
    }

    override fun initData() {
        getDataFromNet(true)
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.findWikiList(currPage, pageSize, null, "", searchKey)
    }

    override fun initAdapter() {
        mAdapter = object : CommonVDBRecyclerAdapter<WikiItem, ItemSolutionRowWikiBinding>(R.layout.item_solution_row_wiki, mItems) {
            override fun convert(holder: BaseDataBindingHolder<ItemSolutionRowWikiBinding>, item: WikiItem) {
                holder.dataBinding?.apply {
                    this.item = item
                    root.setOnClickListener {
                        WikiDetailActivity.jump(item.knowledgeBaseId)
                    }
                    executePendingBindings()
                }
            }
        }
        bindAdapter(mBinding.rvCommon)
    }
}
