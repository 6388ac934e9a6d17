/*
 * Shows the no-permission dialog for a failed club response on the fragment's child
 * FragmentManager, behaving the same as ShowChildNoPermissionDialogAction.
 */
package com.zenvarex.voge.ui.club_act

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.helper.ClubPermissionTipsHelper

/**
 * Purpose: 使用子 FragmentManager 显示无权限弹窗（备用）
 */
internal class ShowChildNoPermissionDialogAltAction(
    private val fragment: ClubDynamicFragment
) : (BaseModel<*>) -> Unit {
    override fun invoke(it: BaseModel<*>) {
        // The activity argument is null, so the helper receives only the fragment's clubId, the
        // response model, and isArticle set to false.
        ClubPermissionTipsHelper.showNoPermissionDialog(
            activity = null,
            fragmentManager = fragment.childFragmentManager,
            clubId = fragment.clubId,
            data = it,
            isArticle = false
        )
    }
}
