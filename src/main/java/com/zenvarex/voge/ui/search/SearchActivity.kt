/*
 * The search page (route /ui/search/SearchActivity) as the post editor opens it, with search_type
 * "topic": a search box over the hot topics of the search service, narrowed to the names holding the
 * typed text. Picking a topic hands it to the editor (SelectPostTopicEvent) and closes the page.
 * It shows in the search layout of the wiki (box, cancel, clear, list, empty view).
 */
package com.zenvarex.voge.ui.search

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.watchAfterTextChanged
import com.zenvarex.voge.databinding.ItemCommonSearchSuggestionBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.SelectPostTopicEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.HotListItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {

    override val mViewModel: SearchViewModel by viewModels()
    override val mLayoutResId = R.layout.activity_helper_wiki_search

    private var hotTopics: List<HotListItem> = emptyList()

    override fun initListener() {
        mBinding.ivClean.setOnClickListener {
            mBinding.etSearch.setText("")
        }
        mBinding.btnCancel.setOnClickListener {
            dismissKeyboard()
            finish()
        }
        mBinding.etSearch.watchAfterTextChanged {
            mBinding.ivClean.isVisible = !it.isNullOrEmpty()
            showTopics()
        }
        mViewModel.hotTopicsLiveData.observe(this) {
            hotTopics = it
            showTopics()
        }
    }

    /** The hot topics whose name holds the typed text; all of them while the box is empty. */
    private fun showTopics() {
        val key = mBinding.etSearch.text.toString().trim()
        val shown = hotTopics.filter { it.name.contains(key, ignoreCase = true) }
        invalidateList(shown, 0)
        mBinding.emptyLayout.isVisible = shown.isEmpty()
    }

    private fun onPick(topic: HotListItem) {
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .postEvent(SelectPostTopicEvent::class.java.name, SelectPostTopicEvent(topic.id, topic.name), 0L)
        dismissKeyboard()
        finish()
    }

    override fun initData() {
        mViewModel.getHotTopics()
    }

    override fun initAdapter() {
        mAdapter = object :
            CommonVDBRecyclerAdapter<HotListItem, ItemCommonSearchSuggestionBinding>(
                R.layout.item_common_search_suggestion,
                mItems
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemCommonSearchSuggestionBinding>,
                item: HotListItem
            ) {
                holder.dataBinding?.apply {
                    keyword = "#${item.name}#"
                    root.setOnClickListener { onPick(item) }
                    executePendingBindings()
                }
            }
        }
        bindAdapter(mBinding.rvCommon)
    }

    /** The hot list comes whole in one reply. */
    override fun needOpenLoadMore() = false

    override fun initToolbar(toolbar: Toolbar) {}
}
