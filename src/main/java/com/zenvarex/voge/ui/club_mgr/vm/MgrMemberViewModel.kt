/*
 * Injectable subclass of BaseMgrMemberViewModel with an empty body that supplies only the
 * ClubMgrRepository dependency.
 */
package com.zenvarex.voge.ui.club_mgr.vm

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository

import javax.inject.Inject

class MgrMemberViewModel @Inject constructor(
    private val mRepository: ClubMgrRepository,
) : BaseMgrMemberViewModel(mRepository) {

}
