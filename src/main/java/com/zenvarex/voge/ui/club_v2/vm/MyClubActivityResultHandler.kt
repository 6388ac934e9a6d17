/*
 * Unwraps a club response for the stored params. Code 0 with data calls back with the model, and
 * any other code shows msg as a toast and then calls back with null.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.ui.club_v2.model.ClubListParamss
import com.zenvarex.voge.ui.club_v2.model.ClubModel
import com.zenvarex.voge.utils.ToastUtil

private class MyClubActivityResultHandler(
    private val onSuccess: (ClubListParamss, ClubModel?) -> Unit,
    private val parmss: ClubListParamss
) : suspend (BaseModel<ClubModel>) -> Unit {
    override suspend fun invoke(p1: BaseModel<ClubModel>) {
        if (p1.code == 0) {
            // Code 0 with null data calls back with null, as the failure branch below does.
            onSuccess(parmss, p1.data)
        } else {
            ToastUtil.show(p1.msg)
            onSuccess(parmss, null)
        }
    }
}
