/*
 * Cold flow that posts a report on a post and emits the one API response; request errors reach the
 * collector.
 */
package com.zenvarex.voge.ui.main.moto_circle

import com.zenvarex.lib_utils.GSON

import kotlinx.coroutines.flow.flow

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

/**
 * 举报帖子
 */
fun reportPostFlow(
    repository: MotoCircleRepository,
    postId: String
) = flow {
    // thirdType 1 marks a post, unlike 2 and 3 elsewhere.
    val jsonBody = mapOf("thirdId" to postId, "thirdType" to 1)
    emit(
        repository.apiService.report(
            RequestBody.create("application/json".toMediaType(), GSON.toJson(jsonBody))
        )
    )
}
