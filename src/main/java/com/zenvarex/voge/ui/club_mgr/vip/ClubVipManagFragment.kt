/*
 * Shows a four-tab VIP management screen for one club. The club id comes from the fragment
 * arguments, initView builds a tab bar from icon pairs, and one list fragment is placed into the
 * content frame. Tab taps never swap fragments; they ask that same list fragment to reload with
 * the chosen tab's code. tabList and the icon list are indexed by the same position, so their
 * orders must match.
 */
package com.zenvarex.voge.ui.club_mgr.vip

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentClubManagHomeBinding
import com.zenvarex.voge.ui.base.BaseFragment
import com.zenvarex.voge.ui.club_mgr.vip.list.ClubVipListFragment
import com.zenvarex.voge.ui.club_v2.activity.ClubActivityTableType
import com.zenvarex.voge.ui.club_v2.vm.ClubActivityViewModel
import com.zenvarex.voge.widget.CommonFontTableEntry

class ClubVipManagFragment : BaseFragment<ClubActivityViewModel, FragmentClubManagHomeBinding>() {

    companion object {
        const val PUT_KEY = "vipClubId"
        @JvmStatic
        fun newInstance(clubId: String): ClubVipManagFragment {
            return ClubVipManagFragment().apply {
                arguments = Bundle().apply {
                    putString(PUT_KEY, clubId)
                }
            }
        }
    }


    override val mLayoutResId: Int
        get() = R.layout.fragment_club_manag_home

    override val mViewModel: ClubActivityViewModel by activityViewModels()



    /**
     * Stays empty until initView runs, and also stays empty when the argument is missing.
     */
    var clubId = ""

    /**
     * Position 1 here pairs with the second icon entry, so tapping that tab selects
     * VIP_MANAGER_APPROVAL.
     */
    val tabList : List<ClubActivityTableType>  = listOf(
        ClubActivityTableType.VIP_MANAGER_ALL,
        ClubActivityTableType.VIP_MANAGER_APPROVAL,
        ClubActivityTableType.VIP_MANAGER_JOINED,
        ClubActivityTableType.VIP_MANAGER_CANCEL,
    )



    override fun initView() {
        clubId = arguments?.getString(PUT_KEY).orEmpty()


        val clubTabList = listOf(
            CommonFontTableEntry(R.mipmap.icon_font_all_normal,R.mipmap.icon_font_all_active),
            CommonFontTableEntry(R.mipmap.ic_vip_approval_normal,R.mipmap.ic_vip_approval_select),
            CommonFontTableEntry(R.mipmap.ic_vip_joined_n,R.mipmap.ic_vip_joined_s),
            CommonFontTableEntry(R.mipmap.ic_vip_cancle_n,R.mipmap.ic_vip_cancel_s),
        )
        mBinding.viewTab.setData(clubTabList,false){
            dataRefresh(it)
        }

        initDataRefresh(0)
    }


    override fun initData() {

    }

    override fun initListener() {

    }


    var vipListFragment : ClubVipListFragment?=null

    /**
     * The null check means only one list fragment is ever added to the frame.
     */
    private fun initDataRefresh(position: Int){
        if(vipListFragment == null){
            vipListFragment = ClubVipListFragment.newInstance(tabList[position],clubId)
           childFragmentManager.beginTransaction()
               .replace(mBinding.frameContent.id, vipListFragment!!)
               .commitAllowingStateLoss()
        }
    }

    private fun dataRefresh(position: Int){

        // Does nothing if the list fragment was never created.
        vipListFragment?.refreshAgain(tabList[position].code,clubId)
    }
}
