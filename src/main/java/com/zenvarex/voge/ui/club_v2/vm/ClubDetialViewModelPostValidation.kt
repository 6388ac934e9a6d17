/*
 * Clears loading by posting Success to generalRequestEvent only when showLoading is true, then
 * calls onPassed only when the server's result is true.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.ui.base.state.Success

internal fun ClubDetialViewModel.postValidationResult(
    response: BaseModel<Boolean>,
    showLoading: Boolean,
    onPassed: () -> Unit,
) {
    if (showLoading) {
        generalRequestEvent.value = Success
    }

    if (response.data == true) {
        onPassed()
    }
}
