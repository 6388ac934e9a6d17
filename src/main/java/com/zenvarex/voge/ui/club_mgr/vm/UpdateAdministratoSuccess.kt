/*
 * Reports an update result. onSuccess fires only for a true data value. Success is always emitted
 * afterwards, even when the data is false or null.
 */
package com.zenvarex.voge.ui.club_mgr.vm

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.ui.base.state.Success

internal suspend fun updateAdministratoSuccess(
    it: BaseModel<Boolean>,
    onSuccess: () -> Unit,
    viewModel: ClubMgrIndexViewModel
) {
    if (it.data != null) {
        it.data?.let { isSuccess ->
            if (isSuccess) {
                onSuccess()
            }
        }
    }
    viewModel._stateListener.emit(Success)
}
