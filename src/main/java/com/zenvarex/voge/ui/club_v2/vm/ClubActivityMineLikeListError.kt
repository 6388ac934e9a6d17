/*
 * Toasts a mine-like list failure, then calls the callback with the params and null data.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.voge.ui.club_v2.model.ClubListParamss
import com.zenvarex.voge.ui.club_v2.model.ClubModel
import com.zenvarex.voge.utils.ToastUtil

suspend fun ClubActivityViewModel.clubActivityMineLikeListError(
    message: String,
    parmss: ClubListParamss,
    onSuccess: (parmss: ClubListParamss, data: ClubModel?) -> Unit
) {
    ToastUtil.show(message)
    onSuccess.invoke(parmss, null)
}
