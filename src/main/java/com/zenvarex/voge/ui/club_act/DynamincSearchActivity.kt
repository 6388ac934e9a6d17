/*
 * Drives the club dynamic search screen: a search box, a history list shown as flow chips, and a
 * result fragment that is added hidden at start and shown only once a search runs. A search starts
 * either from the keyboard search action or from tapping a chip. Both paths go through
 * showSearchResultFragment and then the fragment's searchByKey, and every path except history
 * chips also calls addSearchHistory on the view model. History arrives as a flow that is collected
 * while the activity is at least started, and each emission rebuilds all the chips. Back first
 * hides the results, so the history view returns before the screen closes.
 */
package com.zenvarex.voge.ui.club_act

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.voge.R
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.app.getSp
import com.zenvarex.voge.databinding.ActivityDynamincSearchBinding
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.model.ActivitySearchListItem
import com.zenvarex.voge.model.ActivitySearchType
import com.zenvarex.voge.ui.club_act.vm.DynamincSearchViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Description 俱乐部动态搜索
 */
@AndroidEntryPoint
class DynamincSearchActivity : Hilt_DynamincSearchActivity(),
    View.OnClickListener {

    override val mViewModel: DynamincSearchViewModel by viewModels()

    override val mLayoutResId: Int = R.layout.activity_dynaminc_search

    /**
     * Resolves the theme's colorText attribute to a resource id once, on first use; createFlowItem
     * turns it into a color through ContextCompat.
     */
    private val mTextColorResId: Int by lazy {
        TypedValue().apply {
            this@DynamincSearchActivity.theme.resolveAttribute(R.attr.colorText, this, true)
        }.resourceId
    }

    /**
     * Created in initView and dereferenced with !! afterwards, so initView must run before any
     * listener, the show and hide helpers, or onBackPressed.
     */
    private var searchResultFragment: ClubDynamicFragment? = null

    companion object {
        const val CLUBID_KEY = "clubid_key"
        val TAG = DynamincSearchActivity::class.java.simpleName
        /**
         * Opens this screen by its route path and passes clubId as an extra under CLUBID_KEY.
         */
        fun jump(
            context: Context,
            clubId: String = ""
        ) {
            // 跳转
            ARouter.getInstance()
                .build("/ui/club_act/DynamincSearchActivity")
                .withString(CLUBID_KEY, clubId)
                .navigation(context)
        }
    }

    //俱乐部id
    @Autowired(name = CLUBID_KEY)
    @JvmField
    var mClubId: String = ""

    override fun initView() {
        super.initView()
        showSoftKeyBoard(mBinding.etSearch)

        searchResultFragment = ClubDynamicFragment.newInstance(mClubId)

        // Adds and hides the fragment in one transaction, so the history stays in view until the
        // first search. commitAllowingStateLoss lets the transaction go through even after state
        // has been saved.
        supportFragmentManager.beginTransaction()
            .add(R.id.clContainer, searchResultFragment!!, TAG)
            .hide(searchResultFragment!!)
            .commitAllowingStateLoss()
    }

    override fun initListener() {
        // Cancel goes through onBackPressed, so while results are visible it only hides them
        // rather than closing the screen.
        mBinding.btnCancel.setOnClickListener {
            dismissKeyboard()
            onBackPressed()
        }

        // 清空搜索记录
        mBinding.llClear.setOnClickListener {
            // History is cleared only after the positive button. If the view model then emits an
            // empty list, the collector below hides the history section.
            MessageNoticeDialog(
                message = "确认清除所有的历史记录吗？",
                negativeHide = true,
                onPositiveCallBack = {
                    mViewModel.clearSearchHistory()
                }
            ).show(supportFragmentManager)
        }

        // Only the IME search action is consumed: the current keyWords are searched and then
        // stored in history. Any other action returns false so the default handling still runs.
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    showSearchResultFragment()
                    searchResultFragment?.searchByKey(mViewModel.keyWords.value)
                    mViewModel.addSearchHistory(mViewModel.keyWords.value)
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }

        val searchHistoryTask = mViewModel.mSearchHistoryData
        lifecycleScope.launch {
            // whenStateAtLeast suspends collection below STARTED, so views are not touched while
            // the screen is stopped. collectLatest drops an unfinished rebuild when a newer list
            // arrives.
            lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                searchHistoryTask.collectLatest {
                    if (it.isEmpty()) {
                        mBinding.lSearchHistory.visibility = View.GONE
                    } else {
                        mBinding.lSearchHistory.visibility = View.VISIBLE
                        updateSearchHistory(it)
                    }
                }
            }
        }
    }

    override fun initData() {
        // The view model is bound to the layout before getSearchHistory runs; that load feeds the
        // flow collected in initListener.
        mBinding.viewModel = mViewModel
        mViewModel.getSearchHistory()
    }


    /**
     * Removes every chip, then adds one per entry in list order. Each chip is tagged with a
     * HISTORY item, so onClick can tell it from type and hot items. For example, three strings
     * give three chips, all sharing this activity as their click listener.
     */
    private fun updateSearchHistory(currentHistory: List<String>) {
        if (currentHistory.isEmpty()) {
            mBinding.flowSearchHistory.visibility = View.GONE
            return
        }
        if (mBinding.flowSearchHistory.visibility != View.VISIBLE) {
            mBinding.flowSearchHistory.visibility = View.VISIBLE
        }
        mBinding.flowSearchHistory.removeAllViews()
        currentHistory.forEach {
            val listItem = ActivitySearchListItem("", it, ActivitySearchType.HISTORY, false)
            val textView = createFlowItem(listItem)
            mBinding.flowSearchHistory.addView(textView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            textView.setOnClickListener(this)
        }
    }

    // 创建flow中的item
    private fun createFlowItem(item: ActivitySearchListItem, isTopic: Boolean = false): TextView {
        // isTopic is written onto the item itself so onClick can wrap the name when saving it. A
        // topic named x shows as #x#.
        item.isTopic = isTopic
        return TextView(this).apply {
            includeFontPadding = true
            text = if (isTopic) "#${item.name}#" else item.name
            setTextColor(ContextCompat.getColor(this@DynamincSearchActivity, mTextColorResId))
            paint.textSize = getSp(14).toFloat()
            maxWidth = getDp(251)
            tag = item
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            setBackgroundResource(R.drawable.shape_search_history_tab_4dp)
        }
    }

    // 点击了话题或历史记录
    override fun onClick(v: View?) {
        // The tag set in createFlowItem supplies the clicked text, which is copied into keyWords
        // before the search runs.
        val listItem = v?.tag as ActivitySearchListItem
        mViewModel.keyWords.value = listItem.name
        when (listItem.type) {
            is ActivitySearchType.HISTORY -> {
                showSearchResultFragment()
                searchResultFragment?.searchByKey(listItem.name)
            }
            is ActivitySearchType.TYPE, ActivitySearchType.HOT -> {
                showSearchResultFragment()
                searchResultFragment?.searchByKey(listItem.name)
                mViewModel.addSearchHistory("${if (listItem.isTopic) "#${listItem.name}#" else listItem.name}")
            }
            else -> {}
        }
    }

    // 显示搜索结果fragment
    private fun showSearchResultFragment() {
        // The keyboard is hidden on every call, even when the results are already visible and no
        // transaction follows.
        hideKeyboard(mBinding.etSearch)
        if (searchResultFragment?.isVisible == true) return
        supportFragmentManager.beginTransaction()
            .show(searchResultFragment!!)
            .commitAllowingStateLoss()
    }

    // 隐藏搜索结果fragment
    private fun hideSearchResultFragment() {
        // Returns early only when the fragment exists and is already hidden.
        if (searchResultFragment?.isVisible == false) return
        supportFragmentManager.beginTransaction()
            .hide(searchResultFragment!!)
            .commitAllowingStateLoss()
    }

    override fun onPause() {
        hideKeyboard(mBinding.etSearch)
        super.onPause()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // While results are showing, back only hides them and returns to the history view; a
        // second back closes the activity.
        if (searchResultFragment!!.isVisible) {
            hideSearchResultFragment()
            return
        }
        super.onBackPressed()
    }
}
