/*
 * Runs the success callback after a delete without reading the model.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.lib_net.model.BaseModel

suspend fun ClubActivityViewModel.deleteActivitySuccess(
    model: BaseModel<Boolean>,
    onSuccess: () -> Unit
) {
    onSuccess.invoke()
}
