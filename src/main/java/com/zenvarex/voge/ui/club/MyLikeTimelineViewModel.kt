/*
 * Pages the club dynamics the member has liked (ClubMgrRepository.pageMyLikedTimelinedynamic with
 * type 1, the member's own likes), optionally within one club.
 */
package com.zenvarex.voge.ui.club

import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.ui.club.vm.BaseClubViewModel
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyLikeTimelineViewModel @Inject constructor(private val mRepository: ClubMgrRepository) :
    BaseClubViewModel(mRepository) {

    fun pageMyLikedTimeline(
        clubId: String,
        pageNum: Int,
        pageSize: Int,
        onResult: (BasePageModel<ClubTimelineItem>?, String?) -> Unit
    ) {
        execute(
            mRepository.pageMyLikedTimelinedynamic(clubId, pageNum, pageSize, 1),
            onError = { onResult(null, it) },
            onSuccess = { onResult(it.data, null) }
        )
    }
}
