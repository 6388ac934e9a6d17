/*
 * Passes the response data with its params to the callback without checking the code; null data
 * calls nothing.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.ui.club_v2.model.ClubListParamss
import com.zenvarex.voge.ui.club_v2.model.ClubModel

suspend fun ClubActivityViewModel.clubActivityMineLikeListSuccess(
    model: BaseModel<ClubModel>,
    parmss: ClubListParamss,
    onSuccess: (parmss: ClubListParamss, data: ClubModel?) -> Unit
) {
    model.data?.let {
        onSuccess.invoke(parmss, it)
    }
}
