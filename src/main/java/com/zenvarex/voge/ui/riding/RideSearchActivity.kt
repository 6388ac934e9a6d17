/*
 * Runs the ride search screen: the user types a keyword or taps a history or recommended chip, the
 * keyword is saved to search history through RideViewModel, and RidingSearchResultActivity opens
 * with it. Search history comes in from a Flow and recommendations from LiveData; each rebuilds a
 * FlowLayout of chips. initListener wires the input handlers and observers, and initData requests
 * the data and sets up the result list adapter.
 */
package com.zenvarex.voge.ui.riding

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.watchAfterTextChanged
import com.zenvarex.voge.databinding.ActivityRidesSearchBinding
import com.zenvarex.voge.databinding.ItemMallSearchHistoryBinding
import com.zenvarex.voge.databinding.ItemRideListBinding
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.model.MallSearchItem
import com.zenvarex.voge.model.RideRecord
import com.zenvarex.voge.ui.riding.detail.RideDetailsActivity
import com.zenvarex.voge.utils.ARouterUtils
import com.nex3z.flowlayout.FlowLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

@AndroidEntryPoint
class RideSearchActivity : Hilt_RideSearchActivity() {
    companion object {
        /**
         * Kept in the companion, so it outlives any one instance. The screen uses whatever value
         * the most recent jump call stored.
         */
        private var searchType = 0

        /**
         * Stores the type before navigating, because the route string carries no arguments. With
         * no argument, the type is -1.
         */
        fun jump(searchType: Int = -1) {
            this.searchType = searchType
            ARouterUtils.jump("/ui/riding/RideSearchActivity")
        }
    }

    private val viewModel: RideViewModel by viewModels()

    override val mViewModel: RideViewModel get() = viewModel

    override val mLayoutResId: Int = R.layout.activity_rides_search

    private var mAdapter: CommonVDBRecyclerAdapter<RideRecord, ItemRideListBinding>? = null

    //是否手动键入关键词
    private var searchByInput = true

    private val emptyView: View by lazy {
        layoutInflater.inflate(R.layout.view_empty_ui, null, false)
    }

    /**
     * Backing list handed to the adapter in initAdapter, so the adapter and this activity share
     * one list instance.
     */
    private val mItems = ArrayList<RideRecord>()

    private fun addRealTimeSearch() {
        // Clearing the input hides the result list, shows the recommendation block again and
        // reopens the keyboard.
        mBinding.ivClean.setOnClickListener {
            mBinding.etSearch.setText("")
            mBinding.rvCommon.visibility = View.GONE
            mBinding.hasRecommend = true
            showSoftKeyBoard(mBinding.etSearch)
        }
        mBinding.btnCancel.setOnClickListener {
            dismissKeyboard()
            finish()
        }
        // Only the IME search action triggers a search. Returning false lets the editor still
        // apply its default handling of the action.
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val key = mBinding.etSearch.text.toString().trim()
                onSearch(key)
                displaySearchSuggest(key)
            }
            false
        }
        // The clear icon shows only while there is text. Deleting all the text also hides the
        // result list, the same as the clear icon does.
        mBinding.etSearch.watchAfterTextChanged { s ->
            mBinding.ivClean.visibility = if ((s?.length ?: 0) > 0) View.VISIBLE else View.INVISIBLE
            if (s?.isEmpty() == true) {
                mBinding.rvCommon.visibility = View.GONE
            }
        }

    }

    /**
     * The trimmed key may be empty and is still passed on. The history write and the list reveal
     * wait 500 ms. Because they run in lifecycleScope, they are cancelled if the activity is
     * destroyed first.
     */
    private fun onSearch(key: String) {
        hideKeyboard(mBinding.etSearch)
        lifecycleScope.launch {
            delay(500L)
            mViewModel.addRideSearchHistory(key)
            mBinding.rvCommon.visibility = View.VISIBLE

        }
    }

    override fun initListener() {
        addRealTimeSearch()
        mBinding.cleanHistory.setOnClickListener { view ->
            MessageNoticeDialog(content = "你确定要清空搜索历史记录吗？", onOkClick = {
                mViewModel.clearRideSearchHistory()
                view.visibility = View.GONE
                mBinding.tvSearchTitle.visibility = View.GONE
            }, showCancel = true).show(supportFragmentManager)
        }
        // Collects history only while the activity is at least STARTED, and restarts the
        // collection each time it returns to that state.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.rideSearchHistoryFlow.collect {
                    updateSearchHistory(it)
                }
            }
        }

        mViewModel.rideRecommendSearchList.observe(this) {
            updateRecommendSearch(it)
        }
    }

    /**
     * Wraps each history string in a MallSearchItem with just a name, so history and
     * recommendation chips share one item layout.
     */
    fun updateSearchHistory(list: List<String>) {
        updateFlowLayout(
            mBinding.flowSearchHistory,
            list.map { MallSearchItem(name = it) })
        mBinding.cleanHistory.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        mBinding.tvSearchTitle.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
    }


    private fun updateRecommendSearch(list: List<MallSearchItem>?) {
        // When the list is null or empty, only the flag changes. Chips added earlier stay in
        // flowRecommend.
        if (list.isNullOrEmpty()) {
            mBinding.hasRecommend = false
            return
        }
        mBinding.hasRecommend = true
        //更新推荐搜索
        updateFlowLayout(mBinding.flowSearchRecommend, list, true)
    }


    /**
     * Rebuilds the chips from scratch on every call. Tapping a chip fills the input and puts the
     * cursor at the end, then runs the same search path as the keyboard. A recommendation passes
     * its id, so an item with id 7 opens results with hotId "7" and no keyword. A history chip
     * passes its name instead.
     */
    private fun updateFlowLayout(
        flowLayout: FlowLayout,
        list: List<MallSearchItem>,
        isHotSearch: Boolean = false,
    ) {
        flowLayout.removeAllViews()
        if (list.isEmpty()) return
        list.forEach {
            val itemView = ItemMallSearchHistoryBinding.inflate(layoutInflater).apply {
                item = it
            }
            flowLayout.addView(itemView.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            itemView.root.setOnClickListener { _ ->
                searchByInput = false
                it.name.let { key ->
                    mBinding.etSearch.setText(key)
                    mBinding.etSearch.setSelection(key.length)
                }
                onSearch(it.name)
                displaySearchSuggest(if (isHotSearch) null else it.name, if (isHotSearch) it.id.toString() else null)
            }
        }
    }

    /**
     * The keyboard opens after a 200 ms delay.
     */
    override fun initData() {
        mViewModel.getRideSearchHistory()
        lifecycleScope.launch {
            delay(200)
            showSoftKeyBoard(mBinding.etSearch)
        }
        mViewModel.rideHotSearchList()
        initAdapter()
    }

    private fun displaySearchSuggest(keyword: String? = null, hotId: String? = null) {
        RidingSearchResultActivity.jump(searchType, hotId, keyword)
    }

    override fun initToolbar(toolbar: Toolbar) {
    }

    /**
     * Each row binds one RideRecord. Tapping its center area opens the ride details, passing
     * clubAppRideId as a string and false.
     */
    private fun initAdapter() {
        mAdapter =
            object : CommonVDBRecyclerAdapter<RideRecord, ItemRideListBinding>(R.layout.item_ride_list, mItems) {
                override fun convert(holder: BaseDataBindingHolder<ItemRideListBinding>, item: RideRecord) {
                    holder.dataBinding?.item = item
                    holder.dataBinding?.llCenter?.setOnClickListener {
                        RideDetailsActivity.jump(item.clubAppRideId.toString(), false)
                    }
                    holder.dataBinding?.executePendingBindings()
                }
            }
        mBinding.rvCommon.adapter = mAdapter
    }

}
