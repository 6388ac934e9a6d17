/*
 * Requests behind a member's profile page: the member's info and following or unfollowing them.
 * Each call is a cold flow that sends its request on the IO dispatcher once collected.
 */
package com.zenvarex.voge.ui.user

import com.zenvarex.voge.model.MineModel
import com.zenvarex.voge.net.ApiService
import com.zenvarex.lib_net.model.BaseModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UserPageRepository @Inject constructor() {
    @Inject
    lateinit var apiService: ApiService

    fun getUserInfoById(memberId: String): Flow<BaseModel<MineModel>> = flow {
        emit(apiService.getUserInfoById(memberId))
    }.flowOn(Dispatchers.IO)

    fun followUser(memberId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.followUser(memberId))
    }.flowOn(Dispatchers.IO)

    fun cancelFollow(memberId: String): Flow<BaseModel<Boolean>> = flow {
        emit(apiService.cancelFollow(memberId))
    }.flowOn(Dispatchers.IO)
}
