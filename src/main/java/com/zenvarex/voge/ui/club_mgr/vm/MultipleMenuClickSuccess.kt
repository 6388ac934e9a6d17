/*
 * Calls onSuccess only when the response data is true. Success is emitted to the state listener
 * whether the data is true, false or null.
 */
package com.zenvarex.voge.ui.club_mgr.vm

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.ui.base.state.Success

internal suspend fun multipleMenuClickSuccess(
    it: BaseModel<Boolean>,
    onSuccess: () -> Unit,
    viewModel: ClubMgrIndexViewModel
) {
    if (it.data != null) {
        it.data?.let { data ->
            if (data) {
                onSuccess()
            }
        }
    }
    viewModel._stateListener.emit(Success)
}
