/*
 * Shows a five-page club management screen. A ViewPager2 holds the admin, form config, basic info,
 * comment and dynamic pages, and each page gets the same club id. Two tab controls follow the
 * pager: the viewTab strip and a row of five image views. A swipe or a tab tap updates both and
 * posts the selected index as a ClubManagerEvent on the application-scoped EventBusCore. cloubId
 * must be set before initView, because initAdapter builds the pages from it.
 */
package com.zenvarex.voge.ui.club_mgr.more

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentClubManagOtherBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.ClubManagerEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.ui.base.BaseFragment
import com.zenvarex.voge.ui.club_act.ClubDynamicFragment
import com.zenvarex.voge.ui.club_mgr.more.basic.ClubsBasicInfoFragment
import com.zenvarex.voge.ui.club_mgr.more.comment.CommonScoreListFragment
import com.zenvarex.voge.ui.club_mgr.more.formconfig.FormConfigListFragment
import com.zenvarex.voge.ui.club_v2.vm.ClubActivityViewModel
import com.zenvarex.voge.widget.CommonFontTableEntry

/**
 * 管理设置-更多
 */
class ClubManagerMoreFragment : BaseFragment<ClubActivityViewModel, FragmentClubManagOtherBinding>() {

    /**
     * A null id goes straight to AdministratorManagerListFragment, while the other four pages get
     * an empty string instead.
     */
    var cloubId:String ?= null
        get() = field ?: arguments?.getString("clubId")
    override val mLayoutResId: Int = R.layout.fragment_club_manag_other

    /**
     * Obtained through activityViewModels, so this instance is shared with the host activity and
     * its other fragments.
     */
    override val mViewModel: ClubActivityViewModel by activityViewModels()


    override fun initView() {
        val tabList: List<CommonFontTableEntry> = listOf(
                CommonFontTableEntry(R.mipmap.abc_manager_n, R.mipmap.abc_manager_s),
                CommonFontTableEntry(R.mipmap.abc_club_form_n, R.mipmap.abc_club_form_s),
                CommonFontTableEntry(R.mipmap.abc_club_tab_basic_n, R.mipmap.abc_club_tab_basic_s),
                CommonFontTableEntry(R.mipmap.abc_club_tab_comment_n, R.mipmap.abc_club_tab_comment_s),
                CommonFontTableEntry(R.mipmap.abc_club_tab_dynamic_n, R.mipmap.abc_club_tab_dynamic_s)
        )

        with(mBinding) {
            // A tap on the strip only moves the pager; the page callback below then does the
            // highlighting and the event post.
            viewTab.setData(tabList) {
                vpContent.setCurrentItem(it, true)
            }
        }
        initAdapter()
    }

    override fun initData() {

    }

    fun initAdapter(){

        // The order must match tabList and the arrays in selectTab: index i means the same page
        // everywhere.
        val list: List<BaseFragment<*,*>> = listOf(
                AdministratorManagerListFragment.newInstance(cloubId),
                FormConfigListFragment.newInstance(cloubId?:""),
                ClubsBasicInfoFragment.newInstance(cloubId?:""),
                CommonScoreListFragment.newInstance(cloubId?:"",null, null, true),
                ClubDynamicFragment.newInstance(cloubId?:"", channel = "1")
        )
        mBinding.vpContent.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
                // Hands back the instance already built in the list rather than creating a new one
                // on each call.
                return list[position]
            }
        }

        mBinding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.viewTab.setIndex(position)
                selectTab(position)
                postMorePositionType(position)
            }
        })
        // Equals the page count of 5, so all pages stay created while off screen.
        mBinding.vpContent.offscreenPageLimit = list.size
        // Announces page 0 at setup, so subscribers get a position before any page change.
        postMorePositionType(0)
    }

    /**
     * 发送当前选中的页签位置
     * @param type:Int
     */
    private fun postMorePositionType(type:Int){
        val clubManagerEvent = ClubManagerEvent(moreItemPosition = type)

        // The event class's full name is the key, and 0L is passed as the last argument.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .postEvent(ClubManagerEvent::class.java.name, clubManagerEvent, 0L)
    }

    override fun initListener() {
        selectTab(0)
    }

    /**
     * selectTabIdArr holds the _n images used for unselected tabs, and defaultIdTabArr holds the
     * _s images for the selected one. For example, selectTab(2) gives img3 abc_club_tab_basic_s
     * and shows imgInc3, while the other four get their _n images with indicators INVISIBLE.
     */
    fun selectTab(indexPostion:Int){

        /*管理员、表单、基本信息、评论、动态*/
        val selectTabIdArr = listOf(R.mipmap.abc_manager_n, R.mipmap.abc_club_form_n, R.mipmap.abc_club_tab_basic_n, R.mipmap.abc_club_tab_comment_n, R.mipmap.abc_club_tab_dynamic_n)
        val defaultIdTabArr = listOf(R.mipmap.abc_manager_s, R.mipmap.abc_club_form_s, R.mipmap.abc_club_tab_basic_s, R.mipmap.abc_club_tab_comment_s, R.mipmap.abc_club_tab_dynamic_s)

        val tabArr = listOf(mBinding.img1, mBinding.img2, mBinding.img3, mBinding.img4, mBinding.img5)
        val indicatorArr = listOf(mBinding.imgInc1, mBinding.imgInc2, mBinding.imgInc3, mBinding.imgInc4, mBinding.imgInc5)


        selectTabIdArr.forEachIndexed { index, i ->

            if (index == indexPostion) {
                tabArr[index].setImageResource(defaultIdTabArr[index])

                indicatorArr[index].visibility = View.VISIBLE
                indicatorArr[index].visibility = View.VISIBLE
            } else {
                indicatorArr[index].visibility = View.INVISIBLE
                tabArr[index].setImageResource(i)
            }
        }


        // Listeners are set again on every call and replace the earlier ones. Tapping image k
        // highlights it and moves the pager, whose callback then runs selectTab(k) again.
        tabArr.forEachIndexed { index, imageView ->
            imageView.setOnClickListener {
                selectTab(index)
                mBinding.vpContent.setCurrentItem(index, true)
            }
        }


    }

    companion object {
        @JvmStatic
        fun newInstance(clubId: String?) =
                ClubManagerMoreFragment().apply {
                    // Kept in the arguments too, so a fragment the system re-creates still has it.
                    arguments = bundleOf("clubId" to clubId)
                    cloubId = clubId
                }
    }

}
