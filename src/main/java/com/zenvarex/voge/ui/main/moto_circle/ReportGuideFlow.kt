/*
 * Cold flow that posts a guide report as a JSON body; nothing is sent until collection, then the
 * one response is emitted.
 */
package com.zenvarex.voge.ui.main.moto_circle

import com.zenvarex.lib_utils.GSON

import kotlinx.coroutines.flow.flow

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

/**
 * 举报攻略
 */
fun reportGuideFlow(repository: MotoCircleRepository, guideId: String) = flow {
    // thirdType 3 marks a guide here.
    val jsonBody = mapOf("thirdId" to guideId, "thirdType" to 3)
    emit(
        repository.apiService.report(
            RequestBody.create("application/json".toMediaType(), GSON.toJson(jsonBody))
        )
    )
}
