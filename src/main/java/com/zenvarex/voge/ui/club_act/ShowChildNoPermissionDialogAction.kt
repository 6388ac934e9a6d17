/*
 * Shows the no-permission dialog for a failed club response, hosted on the fragment's child
 * FragmentManager.
 */
package com.zenvarex.voge.ui.club_act

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.helper.ClubPermissionTipsHelper

/**
 * Purpose: 使用子 FragmentManager 显示无权限弹窗
 */
internal class ShowChildNoPermissionDialogAction(
    private val fragment: ClubDynamicFragment
) : (BaseModel<*>) -> Unit {
    override fun invoke(it: BaseModel<*>) {
        // No activity is passed, so the dialog gets only the fragment's clubId, the response
        // model, and isArticle set to false.
        ClubPermissionTipsHelper.showNoPermissionDialog(
            activity = null,
            fragmentManager = fragment.childFragmentManager,
            clubId = fragment.clubId,
            data = it,
            isArticle = false
        )
    }
}
