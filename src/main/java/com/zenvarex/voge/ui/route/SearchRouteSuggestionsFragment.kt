/*
 * Shows route title suggestions as a vertical list inside a fragment that shares its
 * RouteViewModel with the host activity. The host drives it: setNewData or clearData change the
 * rows, and onLoading, onSuccess and onError switch between the hint text, the list and the empty
 * layout. Tapping a row wraps the item in a SearchRouteSuggestionEvent and posts it to the
 * application-scoped EventBusCore. Hiding the fragment empties the list, so old suggestions are
 * never shown when it comes back.
 */
package com.zenvarex.voge.ui.route

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentSearchSuggestionsBinding
import com.zenvarex.voge.databinding.LayoutSearchSuggestionItemBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.SearchRouteSuggestionEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.RouteGuideTitleSuggestionItem
import com.zenvarex.voge.ui.base.BaseFragment
import com.zenvarex.voge.utils.JTextUtils

class SearchRouteSuggestionsFragment : BaseFragment<RouteViewModel, FragmentSearchSuggestionsBinding>() {
    companion object {
        val TAG: String = SearchRouteSuggestionsFragment::class.java.simpleName

        fun newInstance() = SearchRouteSuggestionsFragment()
    }

    override val mLayoutResId: Int = R.layout.fragment_search_suggestions

    /**
     * Scoped to the activity, so the host and this fragment get the same RouteViewModel instance.
     */
    override val mViewModel: RouteViewModel by activityViewModels()

    override fun initView() {
        initAdapter()
    }

    private fun initAdapter() {
        mBinding.rvSuggestion.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mBinding.rvSuggestion.adapter = mAdapter
    }

    /**
     * Copies the items into the adapter's own list and rebinds every row.
     */
    fun setNewData(list: List<RouteGuideTitleSuggestionItem>) {
        mAdapter.setNewData(list)
    }

    fun clearData() {
        mAdapter.clearData()
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    fun getFragmentParentView(): View {
        return mParentView
    }

    /**
     * Fires only on show or hide transactions. Clearing here means the next show starts empty
     * until the host supplies new data.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            setNewData(emptyList())
        }
    }

    /**
     * Built lazily on first use by initAdapter, setNewData or clearData. The click callback posts
     * the event keyed by the event class's name with a delay of 0.
     */
    private val mAdapter: SearchSuggestionAdapter by lazy {
        SearchSuggestionAdapter {
            val event = SearchRouteSuggestionEvent(it)
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(SearchRouteSuggestionEvent::class.java.name, event, 0L)
        }
    }

    class SearchSuggestionAdapter(private val onClickSuggestionItem: (RouteGuideTitleSuggestionItem) -> Unit) :
        RecyclerView.Adapter<SearchSuggestionViewHolder>() {
        private lateinit var mContext: Context
        private val suggestionList = mutableListOf<RouteGuideTitleSuggestionItem>()
        /**
         * Starts empty, so rows have no highlight until onSuccess supplies a keyword.
         */
        private var highlightWord: String? = ""

        /**
         * Clears and refills rather than reassigning the list, because the adapter reads from this
         * one list instance.
         */
        fun setNewData(suggestionList: List<RouteGuideTitleSuggestionItem>) {
            this.suggestionList.clear()
            this.suggestionList.addAll(suggestionList)
            notifyDataSetChanged()
        }

        fun clearData() {
            this.suggestionList.clear()
            notifyDataSetChanged()
        }

        /**
         * Rebinds all rows so every visible title is re-highlighted with the new keyword.
         */
        fun setHighlightWord(keyword: String) {
            highlightWord = keyword
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): SearchSuggestionViewHolder {
            // Kept for handleHighlightSuggestion's colour lookup. A holder is always created
            // before it is bound, so the context is set by the time binding reads it.
            mContext = parent.context
            return SearchSuggestionViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(mContext),
                    R.layout.layout_search_suggestion_item,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: SearchSuggestionViewHolder, position: Int) {
            val suggestion = suggestionList[position]
            //处理高亮
            handleHighlightSuggestion(holder, suggestion)

            // Set again on every bind so a recycled holder reports the item now at its position,
            // not an earlier one.
            holder.binding.root.setOnClickListener {
                onClickSuggestionItem(suggestion)
            }
        }

        private fun handleHighlightSuggestion(
            holder: SearchSuggestionViewHolder,
            suggestion: RouteGuideTitleSuggestionItem
        ) {
            // A null title becomes empty, and line breaks are dropped after trimming. For example,
            // " A\r\nB " becomes "AB".
            val text = (suggestion.title ?: "").trim().replace(Regex("\r|\n"), "")
            val highlightColor = ContextCompat.getColor(mContext, com.zenvarex.voge.R.color.topic)
            holder.binding.tv.text = JTextUtils.highlight(
                text,
                highlightWord,
                highlightColor
            )
        }

        override fun getItemCount() = suggestionList.size
    }

    class SearchSuggestionViewHolder(val binding: LayoutSearchSuggestionItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Shows the in-progress hint and hides the empty layout.
     */
    fun onLoading() {
        mBinding.tvHint.visibility = View.VISIBLE
        mBinding.lEmpty.visibility = View.GONE
        mBinding.tvHint.text = "搜索中..."
    }

    /**
     * Sets the highlight keyword before hiding the hint and the empty layout, so the rebound rows
     * already carry it.
     */
    fun onSuccess(keyword: String) {
        mAdapter.setHighlightWord(keyword)
        mBinding.tvHint.visibility = View.GONE
        mBinding.lEmpty.visibility = View.GONE
        mBinding.tvHint.text = ""
    }

    /**
     * Swaps the hint for the empty layout and shows the caller's message in it.
     */
    fun onError(msg: String) {
        mBinding.tvHint.visibility = View.GONE
        mBinding.lEmpty.visibility = View.VISIBLE
        mBinding.tvErrorViewHint.text = msg
    }
}
