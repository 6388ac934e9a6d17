/*
 * Takes all its behaviour from BaseMgrMemberViewModel and passes the injected ClubMgrRepository to
 * it unchanged.
 */
package com.zenvarex.voge.ui.club_mgr.vm

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository

import javax.inject.Inject

class MgrMemberExaminingViewModel @Inject constructor(
    private val mRepository: ClubMgrRepository,
) : BaseMgrMemberViewModel(mRepository) {

}
