/*
 * Cancels the club member's application through the owner's view model.
 */
package com.zenvarex.voge.ui.main

class CancelApplyAction(private val owner: MotorClubJoinedFragment) : Function0<Unit> {
    override fun invoke() {
        owner.mViewModel.cancelApply(MotorClubJoinedFragment.mClub.clubMemberId.orEmpty())
    }
}
