/*
 * Runs the club activity search screen. initView focuses the search field and adds a hidden result
 * list fragment, and initData loads search history, activity types and hot keywords from the view
 * model. Three lifecycle-bound collectors rebuild one row of tappable text chips for each list and
 * hide that section when its list is empty. A search from the keyboard or a chip tap shows the
 * result fragment and asks it to search by keyword or by activity type id. Back first hides the
 * results and only then leaves the screen.
 */
package com.zenvarex.voge.ui.club_v2.activity

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.voge.R
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.app.getSp
import com.zenvarex.voge.databinding.ActivityClubActivitySearchBinding
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.model.ActivitySearchListItem
import com.zenvarex.voge.model.ActivitySearchType
import com.zenvarex.voge.ui.club_v2.model.ClubDetialModel
import com.zenvarex.voge.ui.club_v2.vm.ClubActivityViewModel
import com.zenvarex.voge.utils.AMapLocationUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
@Route(path = "/ui/club_act_v2/ClubActivitySearchActivity")
class ClubActivitySearchActivity :
    Hilt_ClubActivitySearchActivity(),
    View.OnClickListener {

    override val mViewModel by viewModels<ClubActivityViewModel>()

    // 当前主题的文字颜色资源
    private val mTextColorResId by lazy {
        // Resolved once, on the first createFlowItem call. Only the resource id is kept, and
        // createFlowItem turns it into a color for each chip.
        val value = TypedValue()
        theme.resolveAttribute(R.attr.colorText, value, true)
        value.resourceId
    }
    override val mLayoutResId: Int
        get() = R.layout.activity_club_activity_search

    /**
     * Set in initView. Every search path uses it, so calling one of them before initView throws
     * because the property is lateinit.
     */
    private lateinit var searchResultFragment: ClubActivityListCommonFragment

    // 这是会员ID的key
    @Autowired(name = MENBER_ID_KEY)
    @JvmField
    var menberId = ""


    /**
     * The key string must match the one jump writes with withBoolean.
     */
    @Autowired(name = "is_Administrator")
    @JvmField
    var isAdministrator = false

    @Autowired(name = CLUB_ID_KEY)
    @JvmField
    var clubId = ""

    @Autowired(name = CLUB_PAGETYPE_KEY)
    @JvmField
    var pageType = 0

    override fun initView() {
        super.initView()
        // 页面进来时，自动弹出输入框，唤起键盘
        val etSearch: EditText = mBinding.etSearch
        showSoftKeyBoard(etSearch)
        val restoredFragment = supportFragmentManager
            .findFragmentByTag(ClubActivityListCommonFragment.TAG) as? ClubActivityListCommonFragment
        if (restoredFragment != null) {
            // The location helper and club id are fields, not arguments, so they are set again.
            restoredFragment.aMapLocationUtil = aMapLocationUtil
            restoredFragment.clubId = clubId
            searchResultFragment = restoredFragment
            return
        }
        // Always uses the ALL table type. The location helper is whatever the latest jump call
        // stored, which may be null.
        searchResultFragment = ClubActivityListCommonFragment.newInstance(
                tabType = ClubActivityTableType.ALL,
                aMapLocationUtil = aMapLocationUtil,
                clubId = clubId,
                pageType = pageType,
                isAdministrator = isAdministrator
        )

        // Added hidden so the history, type and hot keyword sections stay visible until a search
        // runs. commitAllowingStateLoss avoids an exception if state was already saved, but the
        // transaction may then be lost on restore.
        supportFragmentManager.beginTransaction()
            .add(R.id.clContainer, searchResultFragment, ClubActivityListCommonFragment.TAG)
            .hide(searchResultFragment)
            .commitAllowingStateLoss()
    }

    override fun initListener() {
        mBinding.btnCancel.setOnClickListener {
            dismissKeyboard()
            // Goes through the same back logic, so while results are showing this only hides them
            // and stays on the screen.
            onBackPressed()
        }
        mBinding.llClear.setOnClickListener {
            // Clearing runs only from the dialog's listener, so nothing is removed unless the user
            // confirms.
            MessageNoticeDialog(
                message = "确认清除所有的历史记录吗？",
                listener = { mViewModel.clearSearchHistory() },
                showCancel = true
            ).show(supportFragmentManager)
        }
        // Only the search action is consumed by returning true. The query is read from
        // mViewModel.keyWords, not from the EditText's text.
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                showSearchResultFragment()
                searchResultFragment.searchByKey(mViewModel.keyWords.value)
                //收藏记录
                mViewModel.addSearchHistory(mViewModel.keyWords.value)
                true
            } else {
                false
            }
        }

        // whenStateAtLeast suspends collection while the activity is below STARTED. collectLatest
        // cancels an unfinished rebuild when a newer list arrives.
        lifecycleScope.launch {
            lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                mViewModel.mSearchHistoryData.collectLatest {
                    // An empty list hides the whole section, header included. The empty check
                    // inside updateSearchHistory hides only the chip layout.
                    if (it.isEmpty()) {
                        mBinding.lSearchHistory.visibility = View.GONE
                    } else {
                        mBinding.lSearchHistory.visibility = View.VISIBLE
                        updateSearchHistory(it)
                    }
                }
            }
        }

        lifecycleScope.launch {
            lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                mViewModel.mactvityState.collectLatest {
                    if (it.isEmpty()) {
                        mBinding.clType.visibility = View.GONE
                    } else {
                        mBinding.clType.visibility = View.VISIBLE
                        updateActTypeHistory(it)
                    }
                }
            }
        }

        lifecycleScope.launch {
            lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                mViewModel.mactivityHostCall.collectLatest {
                    if (it.isEmpty()) {
                        mBinding.clHotSearch.visibility = View.GONE
                    } else {
                        mBinding.clHotSearch.visibility = View.VISIBLE
                        updateClubKeyWordFindAll(it)
                    }
                }
            }
        }
    }

    override fun initData() {
        // The view model is bound to the layout before the three loads start.
        mBinding.viewModel = mViewModel
        mViewModel.getSearchHistory()
        mViewModel.getActivityTypeList()
        mViewModel.ClubKeyWordFindAll()
    }

    /**
     * Hot keywords are built as HISTORY items, so tapping one runs the same keyword search as a
     * history entry.
     */
    private fun updateClubKeyWordFindAll(keyWordList: List<String>) {
        val nFlowLayout = mBinding.flowHotTopic
        if (keyWordList.isEmpty()) {
            nFlowLayout.visibility = View.GONE
            return
        }
        if (nFlowLayout.visibility != View.VISIBLE) {
            nFlowLayout.visibility = View.VISIBLE
        }
        // All chips are removed first, so each new list replaces the old chips instead of adding
        // to them.
        nFlowLayout.removeAllViews()
        keyWordList.forEach {
            val item = ActivitySearchListItem(id = "", name = it, type = ActivitySearchType.HISTORY, isTopic = false)
            val itemView: TextView = createFlowItem(item)
            nFlowLayout.addView(itemView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            itemView.setOnClickListener(this)
        }
    }

    private fun updateActTypeHistory(keyWordList: List<ClubDetialModel>) {
        val nFlowLayout = mBinding.flowType
        if (keyWordList.isEmpty()) {
            nFlowLayout.visibility = View.GONE
            return
        }
        if (nFlowLayout.visibility != View.VISIBLE) {
            nFlowLayout.visibility = View.VISIBLE
        }
        nFlowLayout.removeAllViews()
        keyWordList.forEach {
            // A null id or name becomes an empty string. Tapping the chip searches by
            // activityTypeId, so a chip with an empty id sends an empty id.
            val item = ActivitySearchListItem(id = it.activityTypeId ?: "", name = it.activityTypeName ?: "", type = ActivitySearchType.ACTIVITY_STATE, isTopic = false)
            val itemView: TextView = createFlowItem(item)
            nFlowLayout.addView(itemView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            itemView.setOnClickListener(this)
        }
    }

    private fun updateSearchHistory(historyList: List<String>) {
        val nFlowLayout = mBinding.flowSearchHistory
        if (historyList.isEmpty()) {
            nFlowLayout.visibility = View.GONE
            return
        }
        if (nFlowLayout.visibility != View.VISIBLE) {
            nFlowLayout.visibility = View.VISIBLE
        }
        nFlowLayout.removeAllViews()
        historyList.forEach {
            val item = ActivitySearchListItem(id = "", name = it, type = ActivitySearchType.HISTORY, isTopic = false)
            val itemView: TextView = createFlowItem(item)
            nFlowLayout.addView(itemView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            itemView.setOnClickListener(this)
        }
    }

    /**
     * This overwrites item.isTopic with the argument, which defaults to false. A topic chip wraps
     * its name, so "run" shows as "#run#". The item is stored as the view's tag so onClick can
     * read it back.
     */
    private fun createFlowItem(item: ActivitySearchListItem, isTopic: Boolean = false): TextView {
        item.isTopic = isTopic
        val itemView = TextView(this).also {
            it.includeFontPadding = true
            it.text = if (isTopic) "#${item.name}#" else item.name
            it.setTextColor(ContextCompat.getColor(this, mTextColorResId))
            it.paint.textSize = getSp(14).toFloat()
            // Width is capped at 251 dp and kept to one line with an end ellipsis, so a long
            // keyword is shown cut off rather than wrapped.
            it.maxWidth = getDp(251)
            it.tag = item
            it.maxLines = 1
            it.ellipsize = TextUtils.TruncateAt.END
            it.setBackgroundResource(R.drawable.shape_search_history_tab_4dp)
        }
        return itemView
    }

    /**
     * All three chip rows share this handler. keyWords is set to the chip's name for both chip
     * types, even though a type chip then searches by id.
     */
    override fun onClick(v: View?) {
        val item = v?.tag as ActivitySearchListItem
        mViewModel.keyWords.value = item.name
        when (item.type) {
            is ActivitySearchType.HISTORY -> {
                showSearchResultFragment()
                searchResultFragment.searchByKey(item.name)
            }

            // Type chips pass the type id rather than the displayed name.
            ActivitySearchType.ACTIVITY_STATE -> {
                showSearchResultFragment()
                searchResultFragment.searActivityType(item.id)
            }

            else -> {
            }
        }
    }

    /**
     * The keyboard is hidden on every call. The isVisible check only skips a redundant show
     * transaction.
     */
    private fun showSearchResultFragment() {
        val etSearch: EditText = mBinding.etSearch
        hideKeyboard(etSearch)
        if (searchResultFragment.isVisible)
            return
        supportFragmentManager.beginTransaction()
            .show(searchResultFragment)
            .commitAllowingStateLoss()
    }

    private fun hideSearchResultFragment() {
        if (!searchResultFragment.isVisible)
            return
        supportFragmentManager.beginTransaction()
            .hide(searchResultFragment)
            .commitAllowingStateLoss()
    }

    /**
     * The keyboard is closed before the base class pauses.
     */
    override fun onPause() {
        val etSearch: EditText = mBinding.etSearch
        hideKeyboard(etSearch)
        super.onPause()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The first back press closes the results. The next one runs the default back handling.
        if (searchResultFragment.isVisible) {
            hideSearchResultFragment()
            return
        }
        super.onBackPressed()
    }

    companion object {
        private const val MENBER_ID_KEY = "menber_Id_Key"
        private const val CLUB_ID_KEY = "CLUB_ID"
        private const val CLUB_PAGETYPE_KEY = "CLUB_PAGETYPE_KEY"
        /**
         * Kept in the companion so the value passed to jump is still there when initView builds
         * the fragment. Each jump call replaces it, and all instances share it.
         */
        private var aMapLocationUtil: AMapLocationUtil? = null

        fun jump(context: Context, menberId: String? = null, isAdministrator: Boolean = false, aMapLocationUtil: AMapLocationUtil? = null, clubId: String? = "", pageType: Int = 0) {
            ClubActivitySearchActivity.aMapLocationUtil = aMapLocationUtil
            ARouter.getInstance().build("/ui/club_act_v2/ClubActivitySearchActivity")
                .withString(MENBER_ID_KEY, menberId)
                .withString(CLUB_ID_KEY, clubId)
                .withInt(CLUB_PAGETYPE_KEY, pageType)
                .withBoolean("is_Administrator", isAdministrator)
                .navigation(context)
        }
    }
}
