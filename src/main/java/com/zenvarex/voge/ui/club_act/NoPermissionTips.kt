package com.zenvarex.voge.ui.club_act

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.helper.ClubPermissionTipsHelper

/**
 * Shows the club no-permission dialog for the fragment's club and passes on the received response
 * model with a false flag.
 */
internal class NoPermissionTips(
    private val fragment: ClubDynamicFragment
) : (BaseModel<*>) -> Unit {
    override fun invoke(it: BaseModel<*>) {
        ClubPermissionTipsHelper.showNoPermissionDialog(
            null, fragment.childFragmentManager,
            fragment.clubId, it, false
        )
    }
}
