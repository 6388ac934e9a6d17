/*
 * Wraps the server call that removes a user from a club in a cold flow for the view model.
 */
package com.zenvarex.voge.ui.riding.detail

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.ui.riding.RideRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RideDetailRepository @Inject constructor() : RideRepository() {
    fun removePeople(userId: String, clubID: String): Flow<BaseModel<Boolean>> = flow {
        // The service takes the club ID before the user ID, and nothing is sent until the flow is
        // collected.
        emit(apiService.removePeople(clubID, userId))
    }
}
