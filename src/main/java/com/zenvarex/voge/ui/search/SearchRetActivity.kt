/*
 * Shows search results for one keyword in three ViewPager2 tabs, each a list fragment built from
 * that keyword. The keyword is kept in the companion's static field rather than the intent. The
 * view model's position value switches tabs. Pressing the search key with a new, non-empty keyword
 * updates that field and posts a change event through the shared event bus view model.
 */
package com.zenvarex.voge.ui.search

import android.os.Handler
import android.os.Looper
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ActivitySearchRetBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.SearchKeywordChangeEvent
import com.zenvarex.voge.ui.base.BaseVMActivity
import com.zenvarex.voge.ui.collection.InformationsListFragment
import com.zenvarex.voge.ui.friends.FriendsListFragment
import com.zenvarex.voge.ui.v2.moto_circle.post.PostListFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchRetActivity : Hilt_SearchRetActivity() {

    override val mLayoutResId: Int = R.layout.activity_search_ret

    override val mViewModel: SearchRetViewModel by viewModels()


    companion object {
        fun jump(keyword: String) {
            // The keyword is stored before routing because the fragments and initData read it from
            // the companion once the activity is created.
            this.keyword = keyword
            ARouter.getInstance()
                .build("/ui/search/SearchRetActivity")
                .navigation()
        }

        var keyword: String = ""
    }

    private val mTabTitle = listOf(
        "帖子",
        "资讯",
        "用户"
    )
    /**
     * Built lazily, so each fragment gets the keyword as it stands when the adapter is first
     * created.
     */
    private val mFragmentList by lazy {
        listOf<Fragment>(
            PostListFragment.newInstance(keyword = keyword),
            InformationsListFragment.newInstance(keyword = keyword),
            FriendsListFragment.newInstance(keyword = keyword)
        )
    }
    private val mAdapter by lazy {
        ScreenSlidePagerAdapter(this, mFragmentList)
    }

    override fun initView() {
        super.initView()
        initAdapter()
    }

    private fun initAdapter() {
        mBinding.vp.adapter = mAdapter
        mBinding.tabLayout.setViewPager(mBinding.vp, mTabTitle)
    }

    override fun initListener() {
        mViewModel.positionLiveData.observe(this) {
            // Negative positions are ignored, and an equal position skips setCurrentItem; passing
            // false turns off the swipe animation.
            if (it < 0) return@observe
            if (it != mBinding.vp.currentItem) {
                mBinding.vp.setCurrentItem(it, false)
            }
        }
        mBinding.btnCancel.setOnClickListener {
            dismissKeyboard()
            finish()
        }
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                // Empty input consumes the action and does nothing, since returning true tells the
                // editor the action was handled.
                if (mViewModel.mKeywords.value.isNullOrEmpty()) return@setOnEditorActionListener true
                val value: String? = mViewModel.mKeywords.value
                // Only a changed keyword is posted, so repeating the same search sends no event.
                // The bus comes from this activity's ViewModelProvider and is keyed by the event
                // class name.
                if (keyword != value) {
                    keyword = value ?: ""
                    val event = SearchKeywordChangeEvent(mViewModel.mKeywords.value)
                    ViewModelProvider(this).get(EventBusCore::class.java)
                        .postEvent(SearchKeywordChangeEvent::class.java.name, event)
                }
            }
            // Returning false lets the default IME handling continue after a search.
            return@setOnEditorActionListener false
        }
    }

    override fun initData() {
        mBinding.viewModel = mViewModel
        // The search box is filled 500 ms later on the main thread, while findPost below runs at
        // once with the same keyword.
        Handler(Looper.getMainLooper()).postDelayed({
            mBinding.etSearch.setText(keyword)
        }, 500)
        mViewModel.findPost(keyWord = keyword)
    }

    private inner class ScreenSlidePagerAdapter(
        fa: FragmentActivity,
        private val fragmentList: List<Fragment>
    ) : FragmentStateAdapter(fa) {
        /**
         * The count comes from the titles, so the titles and fragment list must stay the same
         * length or createFragment would index past the list.
         */
        override fun getItemCount(): Int = mTabTitle.size
        override fun createFragment(position: Int): Fragment = fragmentList[position]
    }
}
