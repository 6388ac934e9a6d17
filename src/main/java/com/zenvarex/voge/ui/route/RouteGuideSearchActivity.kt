/*
 * Runs a route-guide search screen with a keyword field, a flow layout of search-history chips,
 * and a suggestions fragment laid over the container while the keyword is non-blank. initView adds
 * that fragment hidden. initListener wires clicks, the keyboard search action and three
 * lifecycle-bound collectors on the view model's keyword, history and suggestion-state flows.
 * initData then asks the view model to load history and suggestions, whose results arrive through
 * those collectors. A global layout listener measures the visible window height so the suggestions
 * list shrinks by the keyboard height, and each search path ends by opening the result or details
 * screen.
 */
package com.zenvarex.voge.ui.route

import android.graphics.Rect
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import com.zenvarex.voge.R
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.app.getSp
import com.zenvarex.voge.databinding.ActivityRouteSearchBinding
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.SearchRouteSuggestionEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.HotListItem
import com.zenvarex.voge.model.HotListType
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.route.details.RouteDetailsActivity
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 搜索界面
 * @property mViewModel RouteViewModel
 * @property mSearchSuggestionsFragment SearchRouteSuggestionsFragment
 * @property mLayoutResId Int
 * @property mTextColorResId Int
 * @property mGlobalLayoutListener OnGlobalLayoutListener
 * @property mWindowHeight Int
 */
@AndroidEntryPoint
class RouteGuideSearchActivity : Hilt_RouteGuideSearchActivity(),View.OnClickListener {

    companion object{
        /**
         * Opens this screen through ARouterUtils using its route path string.
         */
        fun jump() {
            ARouterUtils.jump("/ui/route/RouteSearchActivity")
        }
    }

    override val mLayoutResId: Int
        get() = R.layout.activity_route_search

    override val mViewModel: RouteViewModel by viewModels()

    /**
     * One lazily created instance is added in initView and later shown or hidden, so every
     * isVisible check refers to this same fragment.
     */
    private val mSearchSuggestionsFragment: SearchRouteSuggestionsFragment by lazy {
        SearchRouteSuggestionsFragment.newInstance()
    }

    /**
     * Resolves the theme's colorText attribute to a resource id once; createFlowItem uses it for
     * every chip's text color.
     */
    private val mTextColorResId by lazy {
        val typedValue = TypedValue()
        this.theme.resolveAttribute(R.attr.colorText, typedValue, true)
        typedValue.resourceId
    }

    /**
     * 输入法弹出时，动态修改搜索建议列表的高度。
     */
    private val mGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // The first layout pass records the full visible height as a baseline, and later passes
        // subtract the current height from it. For example, a baseline of 2000 with a visible
        // height of 1200 gives h = 800, so the fragment root becomes the container height minus
        // 800. Equal heights leave h at 0, so the root fills the container.
        val r = Rect()
        window.decorView.getWindowVisibleDisplayFrame(r)
        val currentHeight = r.height()
        if (mWindowHeight == 0) {
            mWindowHeight = currentHeight
        } else {
            // 当前高度和原始高度的差值, 计算弹出键盘的高度
            var h = 0
            if (mWindowHeight != currentHeight) {
                h = mWindowHeight - currentHeight
            }
            // 查找搜索建议Fragment
            val fragment = supportFragmentManager.findFragmentByTag(SearchRouteSuggestionsFragment.TAG) as SearchRouteSuggestionsFragment?
            // The height is set only when it changes: setting it lays the window out again.
            if (fragment != null && fragment.isVisible && fragment.getFragmentParentView().layoutParams.height != mBinding.lContainer.height - h) {
                val root = fragment.getFragmentParentView()
                val layoutParams = root.layoutParams
                layoutParams.height =
                    (mBinding.lContainer.height - h)
                root.layoutParams = layoutParams
            }
        }
    }

    /**
     * Zero means no baseline has been measured yet; the first global layout pass sets it and
     * nothing here resets it.
     */
    private var mWindowHeight = 0

    override fun initView() {
        super.initView()
        // Adds the fragment hidden so the keyword collector can later show it.
        // commitAllowingStateLoss lets the transaction go through even after state is saved.
        showSoftKeyBoard(mBinding.etSearch)
        supportFragmentManager.beginTransaction()
            .add(R.id.l_container, mSearchSuggestionsFragment, SearchRouteSuggestionsFragment.TAG)
            .hide(mSearchSuggestionsFragment).commitAllowingStateLoss()
    }

    private fun onShowSearchAll() {
        mBinding.lSearchHistory.setVisibility(if (mViewModel.isHistoryEmpty()) View.GONE else View.VISIBLE)
        mBinding.etSearch.setHint(getString(R.string.string_input_keywords))
    }

    /**
     * When suggestions are visible, the first back press only hides them; the next one leaves the
     * screen.
     */
    override fun onBackPressed() {
        if (mSearchSuggestionsFragment.isVisible) {
            hideSuggestion()
        } else {
            super.onBackPressed()
        }
    }

    override fun initListener() {
        // Registered here and removed in onDestroy.
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(mGlobalLayoutListener)
        //清理历史记录
        mBinding.tvClear.setOnClickListener {
            // History is cleared only after the positive button of the confirmation dialog.
            val dialog = MessageNoticeDialog(content = "请确认是否清除所有历史记录？", onPositiveButtonClickListener = {
                mViewModel.clearSearchHistory()
            }, cancelable = true)
            dialog.show(supportFragmentManager)
        }
        //点击取消
        mBinding.btnCancel.setOnClickListener {
            dismissKeyboard()
            finish()
        }
        //输入框软键盘动作
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//判断软键盘搜索
                // An empty keyword consumes the action without doing anything. The check is not
                // trimmed, so a keyword of only spaces is still submitted.
                if (mViewModel.mKeywords.value.isEmpty()) {
                    return@setOnEditorActionListener true
                }
                // Opens results, hides suggestions, then records the keyword in history.
                onSearch(mViewModel.mKeywords.value)
                hideSuggestion()
                mViewModel.addSearchHistory(mViewModel.mKeywords.value)
                return@setOnEditorActionListener true
            }
            false
        }
        lifecycleScope.launch {
            lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                //关键词变化监听，关键词为空时隐藏搜索建议，否则显示
                mViewModel.mKeywords.collectLatest { keywords ->
                    if (keywords.trim().isEmpty()) {
                        if (mSearchSuggestionsFragment.isVisible) {
                            hideSuggestion()
                        }
                    } else if (!mSearchSuggestionsFragment.isVisible) {
                        showSuggestion()
                    }
                }
            }
        }
        lifecycleScope.launch {
            lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                //搜索历史监听
                mViewModel.mSearchHistoryData.collectLatest { historyList ->
                    //如果历史为空的话，就将历史控件隐藏
                    if (historyList.isEmpty()) {
                        mBinding.lSearchHistory.setVisibility(View.GONE)
                    } else {
                        mBinding.lSearchHistory.setVisibility(View.VISIBLE)
                        updateSearchHistory(historyList)
                    }
                }
            }
        }
        //搜索建议请求状态监听
        lifecycleScope.launch {
            lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                // Maps each request state onto the fragment; collectLatest drops handling of an
                // older state when a newer one arrives.
                mViewModel.mSearchSuggestionEvent.collectLatest { event ->
                    when (event) {
                        is Loading -> {
                            mSearchSuggestionsFragment.onLoading()
                        }

                        is Success -> {
                            // Passes the current keyword first, then the list the view model
                            // holds.
                            mSearchSuggestionsFragment.onSuccess(mViewModel.mKeywords.value)
                            mSearchSuggestionsFragment.setNewData(mViewModel.mSuggestionList)
                        }

                        is Failed -> {
                            // Only this exact no-data message clears the old list before the error
                            // shows. Other failures leave previous suggestions in place under the
                            // error.
                            if (event.message == "暂无数据内容") {
                                mSearchSuggestionsFragment.clearData()
                            }
                            mSearchSuggestionsFragment.onError(event.message)
                        }
                    }
                }
            }
        }
        //点击建议回调
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this@RouteGuideSearchActivity,
                SearchRouteSuggestionEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { it: SearchRouteSuggestionEvent ->
                // Runs on Dispatchers.Main.immediate while at least STARTED. A null routeGuideId
                // is passed as an empty string.
                RouteDetailsActivity.jump(it.suggestion.routeGuideId.orEmpty())
            }
    }

    private fun onSearch(keyword: String) {
        // Both the keyboard search action and history chips lead here.
        RouteGuideResultActivity.jump(keyword)
    }

    override fun onPause() {
        // Hides the keyboard before the activity pauses, for example when a result screen opens.
        hideKeyboard(mBinding.etSearch)
        super.onPause()
    }

    override fun initData() {
        mBinding.viewModel = mViewModel
        // Only starts the loads; results reach the UI through the flows collected in initListener.
        mViewModel.getSearchHistory()
        mViewModel.getSearchSuggestion()
    }

    /**
     * 流布局更新历史搜索信息
     *
     * @param strList List<String> 搜索历史数据
     */
    private fun updateSearchHistory(strList: List<String>) {
        if (strList.isEmpty()) {
            mBinding.flowSearchHistory.setVisibility(View.GONE)
            return
        }
        if (mBinding.flowSearchHistory.getVisibility() != View.VISIBLE) {
            mBinding.flowSearchHistory.setVisibility(View.VISIBLE)
        }
        // Chips are rebuilt from scratch on every call. Each carries a HISTORY item and uses the
        // activity as its click listener.
        mBinding.flowSearchHistory.removeAllViews()
        for (history in strList) {
            createFlowItem(HotListItem("", history, HotListType.HISTORY)).run {
                mBinding.flowSearchHistory.addView(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setOnClickListener(this@RouteGuideSearchActivity)
            }
        }
    }

    /**
     * With isTopic the name is wrapped in # marks; history chips use the default false. Text stays
     * on one line, ellipsized at the end beyond 251 dp.
     */
    private fun createFlowItem(item: HotListItem, isTopic: Boolean = false): TextView {
        val textView = TextView(this)
        with(textView) {
            includeFontPadding = true
            if (isTopic) {
                text = "#${item.name}#"
            } else {
                text = item.name
            }
            setTextColor(ContextCompat.getColor(this@RouteGuideSearchActivity, mTextColorResId))
            paint.textSize = getSp(14).toFloat()
            maxWidth = getDp(251)
            // onClick reads the item's type and name back from this tag.
            tag = item
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            setBackgroundResource(R.drawable.shape_search_history_tab_4dp)
        }
        return textView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener added in initListener so the decor view no longer calls back into
        // this activity.
        window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(mGlobalLayoutListener)
    }

    override fun onClick(v: View?) {
        // Relies on the HotListItem tag set in createFlowItem; only HISTORY items trigger a
        // search, and other types do nothing.
        val item = v?.tag as HotListItem
        when (item.type) {
            is HotListType.HISTORY -> {//点击历史tab搜索
                onSearch(item.name)
                hideKeyboard(mBinding.etSearch)
                hideSuggestion()
            }
            else -> {}
        }
    }

    private fun showSuggestion(){
        // Used by the keyword collector; visibility is toggled rather than the fragment re-added,
        // so its state persists between shows.
        supportFragmentManager.beginTransaction()
            .show(mSearchSuggestionsFragment)
            .commitAllowingStateLoss()
    }

    private fun hideSuggestion(){
        // Called from back presses, searches, history taps and blank keywords; the fragment stays
        // attached.
        supportFragmentManager.beginTransaction()
            .hide(mSearchSuggestionsFragment)
            .commitAllowingStateLoss()
    }

}
