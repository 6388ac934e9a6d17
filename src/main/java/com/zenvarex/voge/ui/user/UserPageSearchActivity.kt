/*
 * Runs a search inside one member's personal space: a keyword typed in the search box or a tapped
 * history chip is sent to a single results fragment, and the keyword is saved to search history.
 * The static jump method stores the member id and the privileged-search flag before routing here,
 * and showSearchResultFragment reads them when it first creates the fragment. The view model owns
 * the keyword and the history list. Each history emission rebuilds the chip row, and every chip's
 * click comes back through onClick. Back and cancel first hide the results and only then leave the
 * page.
 */
package com.zenvarex.voge.ui.user

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.voge.R
import com.zenvarex.voge.app.dp
import com.zenvarex.voge.app.sp
import com.zenvarex.voge.databinding.ActivityUserPageSearchBinding
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.model.ActivitySearchListItem
import com.zenvarex.voge.model.ActivitySearchType

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 个人空间搜索页
 */

@Route(path = "/ui/user/UserPageSearchActivity")
@AndroidEntryPoint
class UserPageSearchActivity :
    Hilt_UserPageSearchActivity(),
    View.OnClickListener {
    override val mViewModel: UserPageViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_user_page_search
    private var searchResultFragment: UserPageSearchFragment? = null

    companion object {
        /**
         * These values live in the companion object, so they are shared by every instance, and
         * each call to jump overwrites them before this page is built.
         */
        private var mMemberId: String = ""
        private var isOfficial: Boolean = false

        val TAG: String = UserPageSearchActivity::class.java.simpleName
        fun jump(
            context: Context,
            memberId: String,// 搜索的用户id
            isOfficial: Boolean = false, // 是否是特权搜索
        ) {
            // The values travel with the route as extras, and the fields are still assigned before
            // navigation as a fallback for a page opened without extras.
            mMemberId = memberId
            this.isOfficial = isOfficial
            ARouter.getInstance().build("/ui/user/UserPageSearchActivity")
                .withString("memberId", memberId)
                .withBoolean("isOfficial", isOfficial)
                .navigation(context)
        }
    }


    override fun initView() {
        super.initView()
        searchResultFragment = supportFragmentManager.findFragmentByTag(TAG) as? UserPageSearchFragment
        showSoftKeyBoard(mBinding.etSearch)
    }

    override fun initListener() {
        with(mBinding) {
            btnCancel.setOnClickListener {
                dismissKeyboard()
                // When results are showing, this only hides them, so the page closes on the second
                // tap.
                onBackPressed()
            }
            llClear.setOnClickListener {
                MessageNoticeDialog(
                    message = "确认清除所有的历史记录吗？",
                    needCancelTheButton = true,
                    okButtonListener = {
                        mViewModel.clearSearchHistory()
                    },

                    ).show(supportFragmentManager)
            }
            // Only the IME search action is consumed; returning false lets other actions keep
            // their default handling.
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if(EditorInfo.IME_ACTION_SEARCH==actionId){
                    showSearchResultFragment(mViewModel.keyWords.value)
                    // searchByKey still runs when the fragment was just created with the same
                    // keyword.
                    searchResultFragment?.searchByKey(mViewModel.keyWords.value)
                    mViewModel.addSearchHistory(mViewModel.keyWords.value)
                    return@setOnEditorActionListener true
                }
                false
            }
        }
        // 至少处于 STARTED 时收集搜索历史
        lifecycleScope.launch {
            lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                // collectLatest drops the handling of an older history list when a newer one
                // arrives, and an empty list hides the whole history section.
                mViewModel.mSearchHistoryData.collectLatest { searchHistory ->
                    with(mBinding) {
                        if (searchHistory.isEmpty()) {
                            lSearchHistory.visibility = View.GONE
                        } else {
                            lSearchHistory.visibility = View.VISIBLE
                            updateSearchHistory(searchHistory)
                        }
                    }
                }
            }
        }
    }

    @get:ColorRes
    private val mTextColorResId: Int by lazy {
        // Resolves the theme attribute colorText to the colour resource behind it, and does this
        // once, on first use.
        TypedValue().let { typedValue ->
            theme.resolveAttribute(R.attr.colorText, typedValue, true)
            typedValue.resourceId
        }
    }

    override fun initData() {
        mBinding.viewModel = mViewModel
        mViewModel.getSearchHistory()
    }

    /**
     * 渲染搜索历史
     */
    private fun updateSearchHistory(lists: List<String>) {
        if (lists.isEmpty()) {
            mBinding.flowSearchHistory.visibility = View.GONE
            return
        }
        if (mBinding.flowSearchHistory.visibility != View.VISIBLE) {
            mBinding.flowSearchHistory.visibility = View.VISIBLE
        }
        // Every emission clears and rebuilds all chips, so the row always matches the latest list
        // rather than appending to it.
        mBinding.flowSearchHistory.removeAllViews()
        lists.forEachIndexed { index, item ->
            val historyItemView =
                createFlowItem(ActivitySearchListItem("", item, ActivitySearchType.HISTORY, false))
            mBinding.flowSearchHistory.addView(
                historyItemView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            historyItemView.setOnClickListener(this)
        }
    }

    private fun createFlowItem(item: ActivitySearchListItem, isTopic: Boolean = false): TextView {
        // This writes the flag into the item itself, and onClick later reads it from the view tag.
        // For example, a topic named abc shows as #abc#.
        item.isTopic = isTopic
        return TextView(this).apply {
            includeFontPadding = true
            text = if (isTopic) "#${item.name}#" else item.name
            setTextColor(ContextCompat.getColor(this@UserPageSearchActivity, mTextColorResId))
            paint.textSize = 14f.sp
            maxWidth = 251.dp
            tag = item
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            setBackgroundResource(R.drawable.shape_search_history_tab_4dp)
        }

    }

    override fun onClick(v: View?) {

        // The tag set in createFlowItem carries the item, so only views built by createFlowItem
        // may use this listener.
        val item = v?.tag as ActivitySearchListItem
        mViewModel.keyWords.value = item.name
        when (item.type) {
            is ActivitySearchType.TYPE, ActivitySearchType.HOT -> {//搜索某分类下的内容
                showSearchResultFragment(item.name)
                searchResultFragment?.searchByKey(item.name)
                // 把搜索内容添加到历史搜索记录
                mViewModel.addSearchHistory(if (item.isTopic) "#${item.name}#" else item.name)
            }

            is ActivitySearchType.HISTORY -> {
                showSearchResultFragment(item.name)
                searchResultFragment?.searchByKey(item.name)
            }

            else -> {}
        }
    }

    /**
     * 显示搜索结果选项卡
     */
    private fun showSearchResultFragment(keyWords: String?) {
        // The fragment is created once, with the first keyword, and added hidden. Later searches
        // reuse it through searchByKey, and the member id and flag are fixed at that moment.
        if (searchResultFragment == null) {
            searchResultFragment = UserPageSearchFragment.newInstance(
                intent.getStringExtra("memberId") ?: mMemberId,
                keyWords.orEmpty(),
                intent.getBooleanExtra("isOfficial", isOfficial)
            )
            supportFragmentManager.beginTransaction().add(
                R.id.clContainer_user,
                searchResultFragment!!,
                TAG,
            ).hide(searchResultFragment!!).commitAllowingStateLoss()
        }
        // 收起软键盘
        hideKeyboard(mBinding.etSearch)
        // If the results are already visible, no show transaction is committed.
        if (searchResultFragment!!.isVisible) {
            return
        }
        supportFragmentManager.beginTransaction().show(searchResultFragment!!)
            .commitAllowingStateLoss()
    }

    /**
     * 隐藏搜索结果选项卡
     */
    private fun hideSearchResultFragment() {
        searchResultFragment?.let {
            if (!it.isVisible) {
                return
            }
            supportFragmentManager.beginTransaction().hide(searchResultFragment!!)
                .commitAllowingStateLoss()
        }
    }

    override fun onPause() {
        // The keyboard is hidden before the superclass pause so it does not stay up over the next
        // screen.
        hideKeyboard(mBinding.etSearch)
        super.onPause()
    }

    override fun onBackPressed() {//搜索结果显示时，返回先隐藏它
        // Back first hides visible results and returns to the history view, and only a later back
        // leaves the page.
        if (searchResultFragment?.isVisible == true) {
            hideSearchResultFragment()
            return
        }
        super.onBackPressed()
    }
}
