/*
 * Cold flow that posts an article report as a JSON body and emits the single API response once
 * collected.
 */
package com.zenvarex.voge.ui.main.moto_circle

import com.zenvarex.lib_utils.GSON

import kotlinx.coroutines.flow.flow

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

/**
 * 举报文章
 */
internal fun reportArticleFlow(repository: MotoCircleRepository, articleId: String) = flow {
    // thirdType 2 marks an article; sibling flows use 1 and 3.
    val jsonBody = mapOf("thirdId" to articleId, "thirdType" to 2)
    emit(
        repository.apiService.report(
            RequestBody.create("application/json".toMediaType(), GSON.toJson(jsonBody))
        )
    )
}
