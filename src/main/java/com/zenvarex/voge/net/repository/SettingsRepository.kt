/*
 * Wraps three account requests to MotoApiService as cold flows that each emit one response only
 * when collected; the field-injected services must be set before any flow is collected.
 */
package com.zenvarex.voge.net.repository

import com.zenvarex.voge.model.v2.UserInfo
import com.zenvarex.voge.net.ApiService
import com.zenvarex.voge.net.BaseMotoModel
import com.zenvarex.voge.net.MotoApiService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SettingsRepository @Inject constructor() {
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var motoApiService: MotoApiService

    /**
     * 登出
     */
    fun logout(): Flow<BaseMotoModel<Any>> = flow {
        emit(motoApiService.logout())
    }.flowOn(Dispatchers.IO)


    /**
     * Calls getPersonInfo and runs in the collector's context, since no flowOn is applied, unlike
     * logout.
     */
    fun getPwdInfo(): Flow<BaseMotoModel<UserInfo>> = flow {
        emit(motoApiService.getPersonInfo())
    }

    fun getUserInfo(): Flow<BaseMotoModel<UserInfo>> = flow {
        emit(motoApiService.getUserInfo())
    }

}
