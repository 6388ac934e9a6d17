/*
 * Shows three tabbed pages, each a FileImpPhotoFragment, in a ViewPager2 and opens
 * EMotoFileImpDownloadActivity from a button. initView builds the tab strip before the pager. Tab
 * clicks move the pager, and page changes move the tab highlight back, so the two stay in step.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.file

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.aries.ui.view.tab.listener.CustomTabEntity
import com.aries.ui.view.tab.listener.OnTabSelectListener
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.FragmentAdapter
import com.zenvarex.voge.bean.TabEntity
import com.zenvarex.voge.databinding.ActivityEMotoFileImpBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EMotoFileImpActivity : Hilt_EMotoFileImpActivity() {

    override val mViewModel: EMotoFileImpViewModel by viewModels()
    /**
     * Filled only in initViewPager, in tab order, so list index equals tab position; filling it
     * again would add duplicate pages.
     */
    private val listFragment = ArrayList<Fragment>()

    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, EMotoFileImpActivity::class.java))
        }
    }

    override fun initView() {
        super.initView()

        initTabLayout()
        initViewPager()
    }

    override fun initListener() {
        mBinding.btnOpenImp.setOnClickListener{

            EMotoFileImpDownloadActivity.startAc(this)
        }
    }

    private fun initTabLayout() {
        // The order of these titles must match the order of fragments added in initViewPager, and
        // the loop bound 3 must equal the number of titles.
        val titles = arrayOf("图片", "视频", "诊断记录")
        val list = ArrayList<CustomTabEntity>(3)
        for (i in 0 until 3) {
            val entity = TabEntity()
            entity.title = titles[i]
            list.add(entity)
        }
        mBinding.tabLayout.setTabData(list)
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
    }

    private fun initViewPager() {
        // Pages get arguments 1, 2 and 3 in tab order, so tab position 0 shows the fragment built
        // with 1.
        listFragment.add(FileImpPhotoFragment(1))
        listFragment.add(FileImpPhotoFragment(2))
        listFragment.add(FileImpPhotoFragment(3))
        mBinding.viewPager.adapter = FragmentAdapter(this, listFragment)
        // With swiping turned off, pages change only through tab selection.
        mBinding.viewPager.isUserInputEnabled = false
        // With three pages, a limit of 2 keeps every page alive from any position; at position 0,
        // pages 1 and 2 are kept.
        mBinding.viewPager.offscreenPageLimit = 2
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.tabLayout.currentTab = position
            }
        })
    }

    override val mLayoutResId: Int get() = R.layout.activity_e_moto_file_imp
    override fun initToolbar(toolbar: Toolbar) {
        // Sets the title on the bound toolbar's title view, not on the passed toolbar.
        mBinding.motoToolbar.toolbarTitle.text = "文件导出"
    }
    fun initObserver() {

    }

    override fun initData() {

    }

}
