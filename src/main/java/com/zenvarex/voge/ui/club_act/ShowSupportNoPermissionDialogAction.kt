/*
 * Shows the no-permission dialog for a failed club response on the host activity's
 * supportFragmentManager, not the fragment's child manager.
 */
package com.zenvarex.voge.ui.club_act

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.helper.ClubPermissionTipsHelper

/**
 * Purpose: 使用 Activity 的 FragmentManager 显示无权限弹窗
 */
internal class ShowSupportNoPermissionDialogAction(
    private val fragment: ClubDynamicFragment
) : (BaseModel<Boolean>) -> Unit {
    override fun invoke(it: BaseModel<Boolean>) {
        // requireActivity throws if the fragment is not attached, so this must run while it is
        // attached, with activity null and isArticle false.
        ClubPermissionTipsHelper.showNoPermissionDialog(
            activity = null,
            fragmentManager = fragment.requireActivity().supportFragmentManager,
            clubId = fragment.clubId,
            data = it,
            isArticle = false
        )
    }
}
