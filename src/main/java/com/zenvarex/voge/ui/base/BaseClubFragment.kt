/*
 * Fragment base for club screens that takes the club id from its host activity and reapplies the
 * status bar styling whenever it is shown again.
 */
package com.zenvarex.voge.ui.base

import androidx.databinding.ViewDataBinding
import com.zenvarex.voge.ui.club_mgr.ClubHomeMgrActivity

abstract class BaseClubFragment<VM : BaseViewModel, VDB : ViewDataBinding> :
    BaseToolbarFragment<VM, VDB>() {
    var mClubId = ""
    override fun initView() {
        super.initView()
        // The cast throws unless the host is ClubHomeMgrActivity.
        mClubId = (requireActivity() as ClubHomeMgrActivity).mId
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden && initStatusBarOnShow()){
            initStatusBar()
        }
    }

    open fun initStatusBarOnShow(): Boolean = true
}
