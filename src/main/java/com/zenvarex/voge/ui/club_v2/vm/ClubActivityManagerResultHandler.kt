/*
 * Calls back with the stored params and the response's model whenever data is non-null. The
 * response code is not checked, and null data means no callback and no toast.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.ui.club_v2.model.ClubListParamss
import com.zenvarex.voge.ui.club_v2.model.ClubModel

private class ClubActivityManagerResultHandler(
    private val onSuccess: (ClubListParamss, ClubModel?) -> Unit,
    private val parmss: ClubListParamss
) : suspend (BaseModel<ClubModel>) -> Unit {
    override suspend fun invoke(p1: BaseModel<ClubModel>) {
        p1.data?.let { onSuccess(parmss, it) }
    }
}
