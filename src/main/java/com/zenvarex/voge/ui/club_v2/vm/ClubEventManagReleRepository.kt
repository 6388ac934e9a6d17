/*
 * Wraps club activity and route API calls on the inherited apiService as cold flows for view
 * models to collect. Each function builds a flow that makes exactly one request only when
 * collected, emits the BaseModel response once and completes. A failing request throws to the
 * collector instead of emitting. Save and update share one request body, and the endpoint is
 * chosen only by whether the body already carries an id.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.CollectionBody
import com.zenvarex.voge.model.CreateRouteBody
import com.zenvarex.voge.ui.club_v2.model.ActivityTypeModel
import com.zenvarex.voge.ui.club_v2.model.ClubDetialModel
import com.zenvarex.voge.ui.club_v2.model.SaveActivityPramss
import com.zenvarex.voge.ui.profile.ProfileRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ClubEventManagReleRepository @Inject constructor() : ProfileRepository() {


    fun getClubKeyWordFindAll(): Flow<BaseModel<List<ActivityTypeModel>>> = flow {
        emit(apiService.getClubKeyWordFindAll())
    }

    fun getClubActivityTypeAll(): Flow<BaseModel<List<ClubDetialModel>>> = flow {
        emit(apiService.getClubActivityTypeAll())
    }

    fun getActivtyOrganization(clubId: String): Flow<BaseModel<List<ActivityTypeModel>>> = flow {
        emit(apiService.getActivtyOrganization(clubId))
    }

    fun getsaveActivity(createRouteBody: SaveActivityPramss): Flow<BaseModel<Any>> = flow {
        // A null or empty activityId means a new activity and goes to the save endpoint. Any other
        // value, even a string of spaces, goes to update.
        if (createRouteBody.activityId.isNullOrEmpty()) {
            emit(
                apiService.getsaveActivity(
                    createRouteBody.toRequestBody()
                )
            )
        } else {
            emit(
                apiService.getUpdateActivity(
                    createRouteBody.toRequestBody()
                )
            )
        }
    }

    fun routeCollect(ifCollect: Int?, id: String?): Flow<BaseModel<Boolean>> = flow {
        // ifCollect and id pass through unchanged, nulls included. The third CollectionBody
        // argument is fixed at 7 for every call.
        emit(
            apiService.routeCollect(
                CollectionBody(
                    ifCollect,
                    id,
                    7
                ).toRequestBody()
            )
        )
    }

    fun createOrUpdateRouteGuide(createRouteBody: CreateRouteBody): Flow<BaseModel<Boolean>> = flow {
        // Same rule as getsaveActivity: a null or empty routeGuideId saves, and anything else
        // updates.
        if (createRouteBody.routeGuideId.isNullOrEmpty()) {
            emit(
                apiService.saveRouteGuide(
                    createRouteBody.toRequestBody()
                )
            )
        } else {
            emit(
                apiService.updateRouteGuide(
                    createRouteBody.toRequestBody()
                )
            )
        }
    }

    fun routeValidation(id: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.routeValidation(id))
    }

}
