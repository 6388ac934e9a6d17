/*
 * Injectable view model that adds no members of its own and hands ClubMgrRepository to
 * BaseMgrMemberViewModel.
 */
package com.zenvarex.voge.ui.club_mgr.vm

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository

import javax.inject.Inject

class MgrMemberJoinedViewModel @Inject constructor(
    private val mRepository: ClubMgrRepository,
) : BaseMgrMemberViewModel(mRepository) {

}
