/*
 * Returns a cold flow that sends one dynamic-validation request each time it is collected and
 * emits the server's reply unchanged.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.ui.club_v2.model.SaveDynamicValidationParmess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 *
 * @ Description    保存动态验证
 */
fun getsaveDynamicValidationForMember(
    repository: ClubMgrRepository,
    clubId: String,
    memberId: String
): Flow<BaseModel<Boolean>> = flow {
    emit(
        repository.apiService.getSaveDynamicValidation(
            SaveDynamicValidationParmess().run {
                // Inside run the fresh params object is filled, and toRequestBody, the block's
                // last expression, becomes the call argument.
                this.clubId = clubId
                this.memberId = memberId
                this.channel = "2"
                toRequestBody()
            }
        )
    )
}
