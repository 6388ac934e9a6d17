/*
 * Invokes onSuccess at once; the outcome never depends on response.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.lib_net.model.BaseModel

internal fun ClubDetialViewModel.refundOrderSuccess(response: BaseModel<Boolean>, onSuccess: () -> Unit) {
    onSuccess()
}
