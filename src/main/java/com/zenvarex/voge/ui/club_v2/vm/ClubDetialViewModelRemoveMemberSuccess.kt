/*
 * Calls onSuccess directly; nothing in response changes what happens next.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.lib_net.model.BaseModel

internal fun ClubDetialViewModel.removeMemberSuccess(
    response: BaseModel<Boolean>,
    onSuccess: () -> Unit,
) {
    onSuccess()
}
