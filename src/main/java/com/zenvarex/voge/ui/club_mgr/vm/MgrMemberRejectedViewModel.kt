/*
 * Takes all its behaviour from BaseMgrMemberViewModel and forwards the injected ClubMgrRepository
 * to its constructor.
 */
package com.zenvarex.voge.ui.club_mgr.vm

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository

import javax.inject.Inject

class MgrMemberRejectedViewModel @Inject constructor(
    private val mRepository: ClubMgrRepository,
) : BaseMgrMemberViewModel(mRepository) {

}
