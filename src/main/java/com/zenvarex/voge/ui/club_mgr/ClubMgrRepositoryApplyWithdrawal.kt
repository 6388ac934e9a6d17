/*
 * Packs the withdrawal details into a string map, serialises it to JSON and emits the single
 * applyWithdrawal response when the flow is collected.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.lib_utils.GSON
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

internal fun ClubMgrRepository.applyWithdrawal(
    activityId: String,
    materialImg: String,
    tradeMemo: String,
    tradeMemoStr: String,
    withdrawExplain: String?
): Flow<BaseModel<Boolean>> = flow {
    val map = hashMapOf<String, String>()
    map["activityId"] = activityId
    map["materialImg"] = materialImg
    map["tradeMemo"] = tradeMemo
    map["tradeMemoStr"] = tradeMemoStr
    // A null explanation is sent as an empty string, so the key is always present in the JSON and
    // every map value stays a String.
    map["withdrawExplain"] = withdrawExplain ?: ""
    val body = RequestBody.create("application/json".toMediaTypeOrNull(), GSON.toJson(map))
    emit(apiService.applyWithdrawal(body))
}
