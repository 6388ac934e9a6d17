/*
 * Turns a ClubValidationBody into a request body and emits the response of either the apply-join
 * or the login validation endpoint.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.ClubValidationBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun ClubMgrRepository.clubPermissionValidation(
    ifApply: Boolean,
    param: ClubValidationBody
): Flow<BaseModel<String>> = flow {

    // When ifApply is true, permission to apply to join is checked; when false, club login is
    // checked with the same body.
    if (ifApply) {// 申请验证
        val body = param.toRequestBody();
        emit(apiService.applyJoinValidation(body))
    } else {// 登录验证
        val body = param.toRequestBody();
        emit(apiService.loginClubValidation(body))
    }
}
