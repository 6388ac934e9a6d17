/*
 * Returns the id of the club held in MotorClubJoinedFragment.mClub, possibly null.
 */
package com.zenvarex.voge.ui.main

object ClubIdGetter : Function0<String?> {
    override fun invoke(): String? {
        return MotorClubJoinedFragment.mClub.clubId
    }
}
