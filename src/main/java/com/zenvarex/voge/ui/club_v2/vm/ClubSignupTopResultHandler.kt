/*
 * Passes the response's list to the callback whenever data is non-null. The response code is never
 * checked, and null data means no call.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.ui.club_v2.model.StatisticiansModel

private class ClubSignupTopResultHandler(
    private val onSuccess: (List<StatisticiansModel>) -> Unit
) : suspend (BaseModel<List<StatisticiansModel>>) -> Unit {
    override suspend fun invoke(p1: BaseModel<List<StatisticiansModel>>) {
        p1.data?.let(onSuccess)
    }
}
