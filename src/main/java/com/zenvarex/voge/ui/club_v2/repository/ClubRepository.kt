/*
 * Wraps a post report in a cold flow, so the JSON body is built and sent only when a collector
 * starts it.
 */
package com.zenvarex.voge.ui.club_v2.repository

import com.zenvarex.lib_utils.GSON
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

class ClubRepository {
    fun reportPost(postId: String) = flow {
        // Gson serializes this map into the JSON object body.
        val map = mapOf(
            "thirdId" to postId,
            "thirdType" to 1
        )
        val ss = RequestBody.create("application/json".toMediaType(), GSON.toJson(map))
        emit(apiService.report(ss))
    }
}
