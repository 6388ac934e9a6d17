/*
 * Picks one of three timeline queries from the flags and runs it when the flow is collected.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.model.CommonPageModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ClubMgrRepository.pageTimelineFlow(
    onlyMyLike: Boolean,
    clubId: String,
    pageNum: Int,
    pageSize: Int,
    isMy: Boolean,
    activityId: String,
    memberId: String,
    name: String
): Flow<BaseModel<CommonPageModel<ClubTimelineItem>>> = flow {
    // When onlyMyLike is set, only clubId, pageNum and pageSize reach pageMyLikedTimeline, with a
    // fixed 1; isMy, activityId, memberId and name are ignored.
    if (onlyMyLike) {
        pageMyLikedTimeline(clubId, pageNum, pageSize, 1)
    } else {
        // Timelines other than the user's own use pageMemberTimeline, which takes no clubId or
        // activityId.
        if (!isMy) {
            emit(apiService.pageMemberTimeline(pageNum, pageSize, memberId, name))
        } else {
            emit(
                apiService.pageTimeline(
                    pageNum,
                    pageSize,
                    clubId,
                    activityId,
                    memberId,
                    name
                )
            )
        }
    }
}
