/*
 * The information tab of the managers' club home. What the tree keeps of it is its Hilt hook and
 * its cover channel: the club information form and the ride editor post the cover URLs they load
 * to mCoverChangedLiveData and observe it to refill their banner rows.
 */
package com.zenvarex.voge.ui.club_mgr

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClubHomeInfoFragment : Hilt_ClubHomeInfoFragment() {
    companion object {
        /**
         * Shared by every screen that shows a cover row; the latest covers stay in it, so an
         * observer added later still receives them.
         */
        val mCoverChangedLiveData = MutableLiveData<Array<String>>()
    }
}
