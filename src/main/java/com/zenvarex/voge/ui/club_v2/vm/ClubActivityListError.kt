/*
 * Toasts a list-request failure, then calls the callback with the params and null data, as a
 * non-zero response code does.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.voge.ui.club_v2.model.ClubListParamss
import com.zenvarex.voge.ui.club_v2.model.ClubModel
import com.zenvarex.voge.utils.ToastUtil

suspend fun ClubActivityViewModel.clubActivityListError(
    message: String,
    parmss: ClubListParamss,
    onSuccess: (parmss: ClubListParamss, data: ClubModel?) -> Unit
) {
    ToastUtil.show(message)
    onSuccess.invoke(parmss, null)
}
