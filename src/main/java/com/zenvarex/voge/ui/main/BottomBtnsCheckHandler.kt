/*
 * On a true result, it runs the owner's apply-permission check unless the club's member audit
 * state is exactly 1. A false result does nothing.
 */
package com.zenvarex.voge.ui.main

class BottomBtnsCheckHandler(private val owner: MotorClubJoinedFragment): Function1<Boolean, Unit> {
    override fun invoke(result: Boolean) {
        if (result) {
            val memberAuditState = MotorClubJoinedFragment.mClub.memberAuditState
            // A null state, or any value such as 0 or 2, triggers the check.
            if (memberAuditState == null || memberAuditState != 1) {
                owner.checkApplyPermission()
            }
        }
    }
}
