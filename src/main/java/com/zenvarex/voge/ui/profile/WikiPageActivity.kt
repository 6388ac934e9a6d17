/*
 * Hosts tabbed wiki lists. initData requests the wiki types. The observer puts a fixed leading tab
 * ahead of the loaded types, then initAdapter builds one WikiListFragment per type and binds them
 * to the ViewPager2 and TabLayout. mTabTitle and mFragmentList are lateinit and are only assigned
 * inside initAdapter, so nothing may read them or mAdapter before the first type list arrives.
 */
package com.zenvarex.voge.ui.profile

import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayoutMediator
import com.zenvarex.voge.R
import com.zenvarex.voge.app.subTabString
import com.zenvarex.voge.databinding.ActivityHelperWikiPageBinding
import com.zenvarex.voge.model.CommonTabItem
import com.zenvarex.voge.ui.base.BaseActivityVM
import com.zenvarex.voge.ui.profile.vm.WikiViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WikiPageActivity : Hilt_WikiPageActivity() {
    override val mViewModel: WikiViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_helper_wiki_page

    private lateinit var mFragmentList: List<Fragment>
    private lateinit var mTabTitle: List<String>
    companion object {
        fun jump() {
            ARouter.getInstance().build("/ui/profile/WikiPageActivity").navigation()
        }
    }
    /**
     * Built on first access inside initAdapter and kept afterwards, holding the fragment list from
     * that first call.
     */
    private val mAdapter by lazy { ScreenSlidePagerAdapter(this, mFragmentList) }
    private val mTypes: ArrayList<CommonTabItem> = arrayListOf()
    override fun initView() {
        super.initView()
    }

    private fun initAdapter() {
        mTabTitle = mTypes.map { it.typeName.subTabString() }
        // The leading tab has an empty knowledgeBaseTypeId, so its fragment queries without a type
        // filter.
        mFragmentList = mTypes.map { WikiListFragment.newInstance(it.knowledgeBaseTypeId,it.calcCategory()) }

        mBinding.vp.adapter = mAdapter
        // Keeps all but two neighbouring pages alive when there are more than three tabs; for
        // example, 5 tabs give a limit of 3.
        if(mFragmentList.size > 3){
            mBinding.vp.offscreenPageLimit = mFragmentList.size - 2
        }
        // Auto-refresh is off and smooth scrolling is on. Titles come from mTabTitle by the same
        // position as the fragments.
        TabLayoutMediator(mBinding.tabLayout, mBinding.vp, false, true) { tab, position ->
            tab.text = mTabTitle[position]
        }.attach()
    }

    override fun initListener() {
        mBinding.customToolbar.toolbarRightIcon2.setOnClickListener {
            WikiSearchActivity.jump()
        }
        addCommonStateListener(mViewModel.stateListener)
        mViewModel.wikiTypeLiveData.observe(this){
            // Clearing first keeps a repeated emission from stacking duplicate tabs.
            mTypes.clear()
            // Leading "popular" tab ahead of the loaded types
            mTypes.add(CommonTabItem(knowledgeBaseTypeId = "", typeName = "热门"))
            mTypes.addAll(it)
            if(mTypes.isEmpty()){
                mBinding.viewEmptyUi.container.visibility = View.VISIBLE
            }else{
                initAdapter()
            }

        }
    }

    override fun initData() {
        mViewModel.wikiTypeList()
    }

    /**
     * Sets the title and shows the second right icon as a search button; its click is wired in
     * initListener.
     */
    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.setText("知识库")
        mBinding.customToolbar.toolbarRightIcon2.visibility = View.VISIBLE
        mBinding.customToolbar.toolbarRightIcon2.setImageResource(R.mipmap.icon_search)
    }


    private inner class ScreenSlidePagerAdapter(fa: FragmentActivity, private val fragmentList: List<Fragment>) :
        FragmentStateAdapter(fa) {

        /**
         * Same size as fragmentList, since both are mapped from mTypes in initAdapter.
         */
        override fun getItemCount(): Int = mTabTitle.size

        /**
         * Returns the prebuilt instance for that position instead of creating a new one.
         */
        override fun createFragment(position: Int): Fragment = fragmentList[position]

    }

}
