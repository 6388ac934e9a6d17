/*
 * Shows live wiki-title suggestions as the user types. Each edit cancels any pending search on a
 * main-thread Handler and schedules a new one 200 ms later. That search stores the trimmed text in
 * currKey and asks WikiViewModel for matching titles. Results arrive through wikiTitlesLiveData
 * and replace the list. Clearing the field empties the list instead, while the keyboard search
 * action opens a results screen for currKey. onSearch must set currKey before getDataFromNet,
 * which reads it.
 */
package com.zenvarex.voge.ui.profile

import android.os.Handler
import android.os.Looper
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.watchAfterTextChanged
import com.zenvarex.voge.databinding.ActivityHelperWikiSearchBinding
import com.zenvarex.voge.databinding.ItemCommonSearchSuggestionBinding
import com.zenvarex.voge.model.WikiItem
import com.zenvarex.voge.ui.base.BaseListToolbarActivity
import com.zenvarex.voge.ui.profile.vm.WikiViewModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WikiSearchActivity :
    Hilt_WikiSearchActivity() {
    companion object {
        fun jump() {
            ARouterUtils.jump("/ui/profile/WikiSearchActivity")
        }
    }

    override val mViewModel: WikiViewModel by viewModels()
    override val mLayoutResId = R.layout.activity_helper_wiki_search
    /**
     * One Handler is shared by all edits, so a new keystroke can cancel the search queued by the
     * previous one.
     */
    private val mHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Holds the last key actually searched, not the live field text; it is reset to empty when the
     * field is cleared.
     */
    private var currKey = ""

    override fun initView() {
        super.initView()
    }

    override fun initListener() {
        addRealTimeSearch()
        addCommonStateListener(mViewModel.stateListener)
        mViewModel.wikiTitlesLiveData.observe(this) {
            setLoadingViewVisible(false)
            if (currKey.isEmpty() || currKey != mBinding.etSearch.text.toString().trim()) {
                return@observe
            }
            if (!it.isNullOrEmpty()) {
                // Resets the flag on the row currently last in mItems before marking the new
                // list's final row, so only one row carries last = true.
                mItems.lastOrNull()?.last = false
                it.lastOrNull()?.last = true
            }
            invalidateList(it ?: emptyList(), 0)
            // A null result is treated like an empty one: the empty layout shows and an empty list
            // is passed to invalidateList.
            mBinding.emptyLayout.isVisible = it.isNullOrEmpty()
        }
    }

    private fun addRealTimeSearch() {
        mBinding.ivClean.setOnClickListener {
            mBinding.etSearch.setText("")
        }
        mBinding.btnCancel.setOnClickListener {
            dismissKeyboard()
            finish()
        }
        mBinding.etSearch.watchAfterTextChanged {
            mBinding.ivClean.isVisible = !it.isNullOrEmpty()
            // Passing null drops every pending post, so typing "a", "ab", "abc" less than 200 ms
            // apart runs only one search, for "abc".
            mHandler.removeCallbacksAndMessages(null)
            val wikiName = mBinding.etSearch.text.toString().trim()
            if (wikiName.isNotEmpty()) {
                // Skips the delayed search if the activity began finishing during the 200 ms wait.
                mHandler.postDelayed({ if (!isFinishing) onSearch(wikiName) }, 200)
            } else {
                mItems.clear()
                mAdapter?.notifyDataSetChanged()
                currKey = ""
                mBinding.emptyLayout.isVisible = true
                showSoftKeyBoard(mBinding.etSearch)
            }
        }
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Passes currKey, the last searched key, rather than the current field text.
                WikiSearchResultActivity.jump(currKey)
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }
    }

    // 搜索
    private fun onSearch(key: String) {
        currKey = key
        mAdapter?.removeEmptyView()
        mAdapter = null
        hideKeyboard(mBinding.etSearch)
        getDataFromNet()
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.findWikiTitleList(currKey)
    }

    override fun initData() {
    }

    override fun initAdapter() {
        mAdapter = object :
            CommonVDBRecyclerAdapter<WikiItem, ItemCommonSearchSuggestionBinding>(
                R.layout.item_common_search_suggestion,
                mItems
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemCommonSearchSuggestionBinding>,
                item: WikiItem
            ) {
                holder.dataBinding?.apply {
                    keyword = item.title
                    root.setOnClickListener {
                        WikiDetailActivity.jump(item.knowledgeBaseId)
                    }
                    executePendingBindings()
                }
            }

        }
        bindAdapter(mBinding.rvCommon)
    }

    /**
     * Paging is off; each query loads its whole suggestion list at once.
     */
    override fun needOpenLoadMore() = false

    override fun initToolbar(toolbar: Toolbar) {}
}
