/*
 * Base of the club-member management view models (member lists by audit state, member info): the
 * club view model base over the club-management repository.
 */
package com.zenvarex.voge.ui.club_mgr.vm

import com.zenvarex.voge.ui.club.vm.BaseClubViewModel
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository

open class BaseMgrMemberViewModel(mRepository: ClubMgrRepository) : BaseClubViewModel(mRepository)
