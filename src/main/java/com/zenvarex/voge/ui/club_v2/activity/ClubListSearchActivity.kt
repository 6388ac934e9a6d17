/*
 * Runs a search screen for activities. It has a text field, a history of past keywords that can be
 * cleared, and a results fragment that is added hidden once and then shown or hidden in the same
 * container. A search starts from the keyboard's search action or from a tapped chip, and both
 * pass the keyword to the fragment's searchByKey. History lives in ClubListViewModel: initData
 * requests it, and the chip list is redrawn each time mSearchHistoryData emits. Back first hides
 * visible results and only then leaves the screen.
 */
package com.zenvarex.voge.ui.club_v2.activity

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.voge.R
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.app.getSp
import com.zenvarex.voge.databinding.ActivityClubListSearchBinding
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.model.ActivitySearchListItem
import com.zenvarex.voge.model.ActivitySearchType
import com.zenvarex.voge.ui.club_v2.vm.ClubListViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * description: 搜索全部活动页
 */
@AndroidEntryPoint
@Route(path = "/ui/club_act_v2/ClubListSearchActivity")
class ClubListSearchActivity : Hilt_ClubListSearchActivity(), View.OnClickListener {

    override val mViewModel: ClubListViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_club_list_search
    /**
     * Resolves the theme's colorText attribute to a resource id once, the first time
     * createFlowItem builds a chip.
     */
    private val mTextColorResId by lazy {
        val typedValue = TypedValue()
        theme.resolveAttribute(R.attr.colorText, typedValue, true)
        typedValue.resourceId
    }
    /**
     * Taken back from the fragment manager after a restore, else created, and reused for every
     * search; it is only ever shown or hidden, never replaced.
     */
    private val searchResultFragment by lazy {
        supportFragmentManager.findFragmentByTag(ClubActivityListCommonFragment.TAG) as? ClubListFragment
            ?: ClubListFragment.newInstance()
    }

    override fun initView() {
        super.initView()
        showSoftKeyBoard(mBinding.etSearch)
        // Added hidden so the history stays in view until the first search.
        if (!searchResultFragment.isAdded) supportFragmentManager
            .beginTransaction()
            .add(R.id.clContainer, searchResultFragment, ClubActivityListCommonFragment.TAG)
            .hide(searchResultFragment)
            .commitAllowingStateLoss()
    }

    override fun initListener() {
        mBinding.btnCancel.setOnClickListener {
            dismissKeyboard()
            // Goes through the overridden onBackPressed, so while results show, Cancel only hides
            // them and a second tap leaves.
            onBackPressed()
        }
        mBinding.llClear.setOnClickListener {
            MessageNoticeDialog(
                message = "确认清除所有的历史记录吗？",
                onClickRightBtnListener = {
                    mViewModel.clearSearchHistory()
                },
                cancelable = true
            ).show(supportFragmentManager)
        }
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            showSearchResultFragment()
            searchResultFragment.searchByKey(mViewModel.keyWords.value)
            mViewModel.addSearchHistory(mViewModel.keyWords.value)
            true
        }
        lifecycleScope.launch {
            // Collection suspends below STARTED; collectLatest drops an unfinished redraw when a
            // newer list arrives.
            lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                mViewModel.mSearchHistoryData.collectLatest { list ->
                    if (list.isEmpty()) {
                        mBinding.lSearchHistory.visibility = View.GONE
                    } else {
                        mBinding.lSearchHistory.visibility = View.VISIBLE
                        updateSearchHistory(list)
                    }
                }
            }
        }
    }

    override fun initData() {
        mBinding.viewModel = mViewModel
        // Only requests the history; the list reaches the screen through the collector set up in
        // initListener.
        mViewModel.getSearchHistory()
    }

    private fun updateSearchHistory(list: List<String>) {
        mBinding.apply {
            if (list.isEmpty()) {
                flowSearchHistory.visibility = View.GONE
                return
            }
            if (!flowSearchHistory.isVisible) flowSearchHistory.visibility = View.VISIBLE
            // Chips are rebuilt from scratch on every emission, in the order the view model gives.
            flowSearchHistory.removeAllViews()
            list.forEach { item ->
                createFlowItem(ActivitySearchListItem("", item, ActivitySearchType.HISTORY, false)).apply {
                    flowSearchHistory.addView(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    setOnClickListener(this@ClubListSearchActivity)
                }
            }
        }
    }

    private fun createFlowItem(item: ActivitySearchListItem, isTopic: Boolean = false): TextView {
        item.isTopic = isTopic
        return TextView(this).apply {
            includeFontPadding = true
            // Topic items are wrapped in # marks; for example, name "run" is shown as "#run#".
            text = if (isTopic) "#${item.name}#" else item.name
            setTextColor(ContextCompat.getColor(this@ClubListSearchActivity, mTextColorResId))
            paint.textSize = getSp(14).toFloat()
            maxWidth = getDp(251)
            tag = item
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            setBackgroundResource(R.drawable.shape_search_history_tab_4dp)
        }
    }

    override fun onClick(v: View?) {
        // Every clickable chip gets its ActivitySearchListItem as its tag in createFlowItem.
        val tag = v?.tag as ActivitySearchListItem
        mViewModel.keyWords.value = tag.name
        when (tag.type) {
            is ActivitySearchType.HISTORY -> {
                showSearchResultFragment()
                searchResultFragment.searchByKey(tag.name)
            }
            is ActivitySearchType.TYPE, ActivitySearchType.HOT -> {
                //加入历史主题列表
                showSearchResultFragment()
                searchResultFragment.searchByKey(tag.name)
                // Topics are stored with their # marks, so a later history chip shows and searches
                // the wrapped text.
                mViewModel.addSearchHistory(if (tag.isTopic) "#${tag.name}#" else tag.name)
            }
            // Activity-type chips belong to the activity search; the club search shows none.
            else -> {}
        }
    }

    private fun showSearchResultFragment() {
        hideKeyboard(mBinding.etSearch)
        // The keyboard is hidden on every search, but the transaction is skipped if results
        // already show.
        if (searchResultFragment.isVisible) return
        supportFragmentManager
            .beginTransaction()
            .show(searchResultFragment)
            .commitAllowingStateLoss()
    }

    private fun hideSearchResultFragment() {
        if (!searchResultFragment.isVisible) return
        supportFragmentManager
            .beginTransaction()
            .hide(searchResultFragment)
            .commitAllowingStateLoss()
    }

    override fun onPause() {
        hideKeyboard(mBinding.etSearch)
        super.onPause()
    }

    override fun onBackPressed() {
        if (searchResultFragment.isVisible) {
            hideSearchResultFragment()
            return
        }
        super.onBackPressed()
    }

    companion object {
        /**
         * Uses the same route path that is declared on this class.
         */
        fun jump(context: Context) {
            ARouter.getInstance().build("/ui/club_act_v2/ClubListSearchActivity").navigation(context)
        }
    }
}
