/*
 * Routes a club activity list response by code: code 0 passes its data to the callback, and any
 * other code toasts the server message and passes null.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.ui.club_v2.model.ClubListParamss
import com.zenvarex.voge.ui.club_v2.model.ClubModel
import com.zenvarex.voge.utils.ToastUtil

suspend fun ClubActivityViewModel.clubActivityListSuccess(
    model: BaseModel<ClubModel>,
    parmss: ClubListParamss,
    onSuccess: (parmss: ClubListParamss, data: ClubModel?) -> Unit
) {
    when (model.code) {
        0 -> {
            // Code 0 with null data calls no callback.
            model.data?.let {
                onSuccess.invoke(parmss, it)
            }
        }

        else -> {
            /* 异常 */
            ToastUtil.show(model.msg)
            onSuccess.invoke(parmss, null)
        }
    }
}
