/*
 * Passes the response's data to the callback. The !! throws a NullPointerException on null data,
 * so the callback never sees null.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.ui.club_v2.model.ClubDetialModel

private class DetialDataResultHandler(
    private val onSuccess: (ClubDetialModel) -> Unit
) : suspend (BaseModel<ClubDetialModel>) -> Unit {
    override suspend fun invoke(p1: BaseModel<ClubDetialModel>) {
        onSuccess(p1.data!!)
    }
}
