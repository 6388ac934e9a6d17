/*
 * Runs the caller's success callback, then emits Success on the view model's shared state flow.
 */
package com.zenvarex.voge.ui.club_mgr.vm

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.ui.base.state.Success

internal suspend fun addAdministratoSuccess(
    it: BaseModel<Boolean>,
    onSuccess: () -> Unit,
    viewModel: ClubMgrIndexViewModel
) {
    onSuccess()
    viewModel._stateListener.emit(Success)
}
