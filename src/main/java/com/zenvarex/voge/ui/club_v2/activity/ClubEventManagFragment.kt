/*
 * Shows a club's activities as four list pages in a ViewPager2, with a custom tab bar kept in step
 * in both directions. newInstance packs the club id, club name and admin flag into the fragment
 * arguments, and initView reads them back before it builds the tabs and the pager. Each child list
 * fragment gets the same three values. Tapping a tab moves the pager, and swiping a page updates
 * the tab highlight.
 */
package com.zenvarex.voge.ui.club_v2.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentClubEventManagBinding
import com.zenvarex.voge.ui.base.BaseFragment
import com.zenvarex.voge.ui.club_v2.vm.ClubActivityViewModel
import com.zenvarex.voge.widget.CommonFontTableEntry

/**
 * 俱乐部活动管理，按标签分页展示活动列表
 */
class ClubEventManagFragment :  BaseFragment<ClubActivityViewModel, FragmentClubEventManagBinding>(){

    override val mLayoutResId: Int
        get() = R.layout.fragment_club_event_manag

    /**
     * Scoped to the hosting activity, so every fragment in that activity using activityViewModels
     * shares this same instance.
     */
    override val mViewModel: ClubActivityViewModel by activityViewModels()

    //俱乐部ID
    var cloubId: String = ""
    var cloubname: String = ""

    //是否为管理员
    var isAdministrator: Boolean = false

    companion object {
        @JvmStatic
        fun newInstance (clubId : String, clubName :String, isAdministrator : Boolean = false) =
            ClubEventManagFragment ().apply {
                arguments = Bundle().apply {
                    // These keys must match the ones read in initView, or the reads fall back to
                    // their empty or false defaults.
                    putString(PUT_KEY, clubId)
                    putString(CLOUBNAME_KEY, clubName)
                    putBoolean(CLOUBIS_ADMINISTRATOR_KEY, isAdministrator)
                }
            }

        //用于接收俱乐部ID的key
        const val PUT_KEY = "vipClubId"

        //用于接收俱乐部名称的key
        const val CLOUBNAME_KEY = "CloubName"

        const val CLOUBIS_ADMINISTRATOR_KEY = "is_Administrator"
    }
    override fun initView() {
        // With no arguments bundle, the fields keep their defaults: an empty id and name, and not
        // an administrator.
        arguments?.let {
            //这里获取到了传递进来的俱乐部ID
            cloubId = it.getString(PUT_KEY, "")
            cloubname = it.getString(CLOUBNAME_KEY, "")
            isAdministrator = it.getBoolean(CLOUBIS_ADMINISTRATOR_KEY,false)
        }
        // Entry order must match the fragment order in initAdapter, because the tab position is
        // used directly as the page index and the reverse.
        val fontTableEntries = ArrayList<CommonFontTableEntry>()
        fontTableEntries.add(CommonFontTableEntry(normalResId = R.mipmap.icon_font_all_normal,activeResId = R.mipmap.icon_font_all_active))
        fontTableEntries.add(CommonFontTableEntry(R.mipmap.icon_clu_bmz,R.mipmap.icon_clu_bmz_select))
        fontTableEntries.add(CommonFontTableEntry(R.mipmap.icon_jxz,R.mipmap.icon_jxz_select))
        fontTableEntries.add(CommonFontTableEntry(R.mipmap.icon_over,R.mipmap.icon_select_over))
        mBinding.viewTab.setData(fontTableEntries,initInvoke = false)
        { position ->
            mBinding.vpContent.setCurrentItem(position,true)
        }
        // Runs after the arguments are read, since each child fragment takes the current cloubId,
        // cloubname and isAdministrator when it is created.
        initAdapter()
    }

    override fun initListener() {

    }

    override fun initData() {

    }
    fun initAdapter(){
        // Built once per initAdapter call, and createFragment below returns these instances by
        // position.
        val list: List<Fragment> = listOf(
            ClubActivityListCommonFragment.newInstance(ClubActivityTableType.ALL, null,cloubId,1,cloubname, isAdministrator = isAdministrator),
            ClubActivityListCommonFragment.newInstance(ClubActivityTableType.RECOMMEND, null,cloubId,1,cloubname, isAdministrator = isAdministrator),
            ClubActivityListCommonFragment.newInstance(ClubActivityTableType.HOT, null,cloubId,1,cloubname, isAdministrator = isAdministrator),
            ClubActivityListCommonFragment.newInstance(ClubActivityTableType.NEARBY, null,cloubId,1,cloubname, isAdministrator = isAdministrator),
        )
        mBinding.vpContent.adapter = object : FragmentStateAdapter(this@ClubEventManagFragment) {
            override fun getItemCount(): Int {
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
                return list[position]
            }
        }
        // Updates the tab bar's selection on swipes, the reverse of the tab-click callback set in
        // initView.
        mBinding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.viewTab.setIndex(position)
            }
        })
    }
}
