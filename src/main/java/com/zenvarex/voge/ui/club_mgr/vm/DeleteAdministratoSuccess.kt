/*
 * Invokes onSuccess, then emits Success to the view model's state listener, whatever the response
 * body holds.
 */
package com.zenvarex.voge.ui.club_mgr.vm

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.ui.base.state.Success

internal suspend fun deleteAdministratoSuccess(
    it: BaseModel<Boolean>,
    onSuccess: () -> Unit,
    viewModel: ClubMgrIndexViewModel
) {
    onSuccess()
    viewModel._stateListener.emit(Success)
}
