/*
 * Drives a search screen: it opens with the keyboard up, shows saved search history as a row of
 * tappable chips, and runs a search when the IME search key or a chip is pressed. Every search
 * goes through showSearchResultFragment, which lazily adds one HomeGlobalSearchFragment, and then
 * calls searchByKey on that instance. History flows back from mViewModel.mSearchHistoryData into
 * updateSearchHistory. Back and Cancel first hide the results and only leave the activity once
 * they are hidden.
 */
package com.zenvarex.voge.ui.main

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.voge.R
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.app.getSp
import com.zenvarex.voge.databinding.ActivityHomeGlobalSearchBinding
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.model.ActivitySearchListItem
import com.zenvarex.voge.model.ActivitySearchType
import com.zenvarex.voge.ui.main.moto_circle.HomeGlobalSearchFragment
import com.zenvarex.voge.ui.main.vm.HomeSearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeGlobalSearchActivity : Hilt_HomeGlobalSearchActivity(), View.OnClickListener {

    companion object {
        fun jump(context: Context) {
            // Navigates by the ARouter path rather than an explicit Intent.
            ARouter.getInstance().build("/ui/main/HomeGlobalSearchActivity").navigation(context)
        }
        val TAG = "ClubActivityListCommonFragment"
    }

    /**
     * Null until the first search; after that the same instance is only shown or hidden.
     */
    private var searchResultFragment: HomeGlobalSearchFragment? = null
    override val mViewModel: HomeSearchViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_home_global_search

    //主题中colorText对应的颜色资源
    private val mTextColorResId:Int by lazy {
        // Resolved once on first use with resolveRefs true, so resourceId names the color resource
        // the attribute points to; createFlowItem turns it into a color.
        val value = TypedValue()
        val theme = theme
        theme.resolveAttribute(R.attr.colorText, value, true)
        value.resourceId
    }

    override fun initView() {
        super.initView()
        showSoftKeyBoard(mBinding.etSearch)
    }

    override fun initListener() {
        mBinding.btnCancel.setOnClickListener {
            // onBackPressed may only hide the results rather than finish.
            dismissKeyboard()
            onBackPressed()
        }
        mBinding.llClear.setOnClickListener {
            // History is cleared only on the dialog's OK; the empty list then emitted hides the
            // section.
            MessageNoticeDialog(content = "确认清除所有的历史记录吗？", onOk = { mViewModel.clearSearchHistory() }, cancelable = true).show(supportFragmentManager)
        }
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The fragment must exist before searchByKey, which goes through the nullable
                // field; the keyword is then saved to history. True consumes the search action,
                // and false leaves other actions to default handling.
                showSearchResultFragment(mViewModel.keyWords.value)
                searchResultFragment?.searchByKey(mViewModel.keyWords.value)
                mViewModel.addSearchHistory(mViewModel.keyWords.value)
                true
            }else{
                false
            }
        }
        lifecycleScope.launch {
            // Collects only while at least STARTED; collectLatest cancels the handling of an older
            // list when a newer one arrives.
            lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                mViewModel.mSearchHistoryData.collectLatest {
                    // An empty list hides the whole history section, so updateSearchHistory only
                    // gets a non-empty list from here.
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
        mBinding.viewModel = mViewModel
        // Results reach the screen through the collector set up in initListener.
        mViewModel.getSearchHistory()
    }

    private fun updateSearchHistory(list:List<String>) {
        if (list.isEmpty()) {
            mBinding.flowSearchHistory.visibility = View.GONE
            return
        } else {
            if (mBinding.flowSearchHistory.visibility != View.VISIBLE) {
                mBinding.flowSearchHistory.visibility = View.VISIBLE
            }
        }
        // Chips are rebuilt from scratch on every emission, in list order.
        mBinding.flowSearchHistory.removeAllViews()
        for (item in list) {
            // Each chip carries a HISTORY item in its tag, which onClick reads.
            val view = createFlowItem(ActivitySearchListItem("",name = item,ActivitySearchType.HISTORY,false))
            mBinding.flowSearchHistory.addView(view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            view.setOnClickListener(this)
        }
    }
    private fun createFlowItem(item: ActivitySearchListItem, isTopic: Boolean = false) = TextView(this).apply {
        includeFontPadding = true
        // A topic is shown wrapped in '#', e.g. "abc" becomes "#abc#". isTopic is stored on the
        // item so onClick can save history in the same form.
        this.text = if (isTopic) "#${item.name}#" else item.name
        this.setTextColor(ContextCompat.getColor(this@HomeGlobalSearchActivity, mTextColorResId))
        this.paint.textSize = 14f.getSp()
        maxWidth = 251.getDp()
        item.isTopic = isTopic
        tag = item
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        setBackgroundResource(R.drawable.shape_search_history_tab_4dp)
    }

    override fun onClick(v: View?) {
        val item = v?.tag as ActivitySearchListItem
        //展示搜索结果的fragment
        //设置下keyword
        mViewModel.keyWords.value=item.name

        // TYPE and HOT taps are saved to history; a HISTORY tap only searches.
        when (item.type) {
            is ActivitySearchType.TYPE -> {
                showSearchResultFragment(item.name)
                searchResultFragment?.searchByKey(item.name)
                mViewModel.addSearchHistory(if (item.isTopic) "#${item.name}#" else item.name)
            }

            ActivitySearchType.HOT -> {
                showSearchResultFragment(item.name)
                searchResultFragment?.searchByKey(item.name)
                mViewModel.addSearchHistory(if (item.isTopic) "#${item.name}#" else item.name)
            }

            is ActivitySearchType.HISTORY -> {
                showSearchResultFragment(item.name)
                searchResultFragment?.searchByKey(item.name)
            }

            else -> {}
        }
    }
    private fun showSearchResultFragment(str:String){
        //隐藏键盘
        hideKeyboard(mBinding.etSearch)
        if (searchResultFragment==null){
             // The keyword only seeds the fragment when it is created; later searches reach it
             // through searchByKey.
             searchResultFragment= HomeGlobalSearchFragment.newInstance(keywords = str)
            // The fragment is added hidden and then shown below, so the first search and later
            // ones take the same show path. commitAllowingStateLoss avoids an exception if this
            // runs after state is saved.
            supportFragmentManager.beginTransaction().add(R.id.clContainer,searchResultFragment!!,TAG).hide(searchResultFragment!!).commitAllowingStateLoss()
         }
         if (searchResultFragment!!.isVisible){
             return
         }
         supportFragmentManager.beginTransaction().show(searchResultFragment!!).commitAllowingStateLoss()
     }
     private fun hideSearchResultFragment(){
         // No-op when results were never created or are already hidden.
         if (searchResultFragment== null)
             return
         if (!searchResultFragment!!.isVisible){
             return
         }
         supportFragmentManager.beginTransaction().hide(searchResultFragment!!).commitAllowingStateLoss()
     }
    //活动不可见隐藏一下键盘
    override fun onPause() {
        // Keeps the keyboard from staying open once the screen leaves the foreground.
        this.hideKeyboard(this.mBinding.etSearch)
        super.onPause()
    }
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
         // While results are showing, back only hides them and returns to the history view; a
         // second back leaves the activity.
         if (searchResultFragment!=null&&searchResultFragment!!.isVisible){
             hideSearchResultFragment()
             return
         }
         super.onBackPressed()
     }

 }
