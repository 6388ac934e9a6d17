/*
 * On an error, shows the message as a toast and then calls back with the stored params and a null
 * model, so the caller still hears back for those params.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.voge.ui.club_v2.model.ClubListParamss
import com.zenvarex.voge.ui.club_v2.model.ClubModel
import com.zenvarex.voge.utils.ToastUtil

private class ClubActivityManagerErrorToast(
    private val onSuccess: (ClubListParamss, ClubModel?) -> Unit,
    private val parmss: ClubListParamss
) : suspend (String) -> Unit {
    override suspend fun invoke(p1: String) {
        ToastUtil.show(p1)
        onSuccess(parmss, null)
    }
}
