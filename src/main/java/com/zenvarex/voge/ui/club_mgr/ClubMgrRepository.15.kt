/*
 * Each method wraps one ApiService request in a cold flow that emits its response once. Nothing is
 * sent until a caller collects, and each new collection repeats the request. No errors are caught
 * here, so failures reach the collector.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.ClubMemberItem
import com.zenvarex.voge.net.ApiService
import com.zenvarex.voge.ui.club_v2.model.ClubListParamss
import com.zenvarex.voge.ui.club_v2.model.ClubModel
import com.zenvarex.voge.ui.club_v2.model.WithdrawalDetialModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Flow-based request methods for club withdrawals, membership, activity validation
 * and club activity lists.
 */
class ClubMgrRepository @Inject constructor(
) {

    /**
     * Set by field injection, not through the empty constructor, and lateinit, so collecting any
     * flow before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiService: ApiService

    fun pageMembePageOrder(withdrawId: String): Flow<BaseModel<WithdrawalDetialModel>> = flow {
        emit(apiService.GetBywithdrawid(withdrawId))
    }

    fun getUserInfo(): Flow<BaseModel<ClubMemberItem>> {
        return flow {
            emit(apiService.clubVipInfo())

        }
    }

    fun checkApplyWithdraw(activityId: String): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.checkApplyWithdraw(activityId))
        }
    }

    fun postDynmicValidation(dynamicId: String): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.postDynmicValidation(dynamicId))
        }
    }

    fun clubDelte(scoreId: String): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.clubDelte(scoreId))
        }
    }

    fun getByClubIfChannel(clubId: String): Flow<BaseModel<Boolean>> {
        return flow {
            emit(apiService.getByClubIfChannel(clubId))
        }
    }

    /**
     * The search fields are passed in the service's positional order, with only clubId named.
     */
    fun getClubMineActivityList(parma: ClubListParamss): Flow<BaseModel<ClubModel>> {
        return flow {
            // A null pageNum fails the !! and throws NullPointerException when the flow is
            // collected, not when this method is called.
            emit(
                apiService.getClubMineActivityList(
                    parma.city,
                    parma.distance,
                    parma.ifHot,
                    parma.ifRecommend,
                    parma.lat,
                    parma.lon,parma.activityName,
                    parma.signUpState,
                    parma.pageNum!!,
                    clubId = parma.clubId
                )
            )
        }
    }


}
