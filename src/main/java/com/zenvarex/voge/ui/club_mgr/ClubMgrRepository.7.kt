/*
 * Wraps each server query in a cold Flow that, once collected, makes one call on the injected
 * ApiService and emits its BaseModel response unchanged. Nothing runs until a collector
 * subscribes, and each new collection sends the request again. No mapping, retry or error handling
 * happens here, so any exception from a service call reaches the collector.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.model.ClubLikedItem
import com.zenvarex.voge.model.ClubMemberItem
import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.TimelineCommentItem
import com.zenvarex.voge.net.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Flow-returning query methods for a user's liked timelines, comments, created and
// applied clubs, and the club and member searches.
open class ClubMgrRepository {

    /**
     * Set by field injection; it is read only inside the flow blocks, so collecting any returned
     * Flow before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiService: ApiService

    fun pageMyLikedTimelinedynamic(
        clubId: String,
        pageNum: Int,
        pageSize: Int,
        type: Int
    ): Flow<BaseModel<BasePageModel<ClubTimelineItem>>> =
        flow {
            // All four arguments pass through unchanged and in order; with no defaults, callers
            // must choose pageSize and type.
            emit(
                apiService.getMypageDynamicLike(
                    clubId,
                    pageNum,
                    pageSize,
                    type
                )
            )
        }

    /**
     * Unless overridden, pages hold 10 items and scope 2 is sent.
     */
    fun pageMyGotLikedTimeline(
        clubId: String,
        pageNum: Int,
        pageSize: Int = 10,
        scope: Int = 2
    ): Flow<BaseModel<CommonPageModel<ClubLikedItem>>> =
        flow {
            emit(
                apiService.pageMyGotLiked(
                    clubId,
                    pageNum,
                    pageSize,
                    scope
                )
            )
        }

    fun pageMyComment(
        clubId: String,
        pageNum: Int,
        pageSize: Int = 10,
        type: Int
    ): Flow<BaseModel<CommonPageModel<TimelineCommentItem>>> = flow {
        emit(
            apiService.pageMyComment(
                clubId,
                pageNum,
                pageSize,
                type
            )
        )
    }

    fun pageMyCreatedClub(
        page: Int,
        pageSize: Int,
    ): Flow<BaseModel<CommonPageModel<ClubItem>>> = flow {
        emit(apiService.pageMyCreatedClub(page, pageSize))
    }

    /**
     * Coordinates are strings here and default to empty, which is forwarded as-is rather than
     * omitted.
     */
    fun findMyApplyClub(
        lat: String = "",
        lon: String = ""
    ): Flow<BaseModel<ClubItem>> = flow {
        emit(apiService.findMyApplyClub(lat, lon))
    }

    fun pageSearchClub(
        page: Int,
        pageSize: Int,
        clubName: String,
        lat: Double,
        lon: Double,
    ): Flow<BaseModel<CommonPageModel<ClubItem>>> = flow{
        emit(apiService.pageSearchClub(page,pageSize,clubName, lat, lon))
    }

    /**
     * distance defaults to empty and is forwarded unchanged, while lat and lon are Doubles with no
     * default.
     */
    fun pageNearbyClub(
        page: Int,
        pageSize: Int,
        province: String,
        city: String,
        distance: String = "",
        lat: Double,
        lon: Double
    ): Flow<BaseModel<CommonPageModel<ClubItem>>> = flow{
        emit(
            apiService.pageNearbyClub(page, pageSize, province, city, distance, lat,lon)
        )
    }

    fun pageClubMember(
        page: Int,
        pageSize: Int = 10,
        clubId: String,
        auditState: String = "",
        nickName: String = "",
        mGenderPos: Int
    ): Flow<BaseModel<CommonPageModel<ClubMemberItem>>> = flow {
        // The fourth and fifth service arguments are always null here, so callers cannot set them;
        // the other values, including mGenderPos, pass straight through.
        emit(
            apiService.pageClubMember(
                page,
                pageSize,
                clubId,
                null,
                null,
                auditState,
                nickName,
                mGenderPos
            )
        )
    }


}
