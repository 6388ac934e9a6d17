/*
 * Unwraps a response for one callback: code 0 passes the data to it, and any other code only shows
 * the response message as a toast.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.ui.club_v2.model.StatisticsModel
import com.zenvarex.voge.utils.ToastUtil

private class ClubSignupResultHandler(
    private val onSuccess: (StatisticsModel) -> Unit
) : suspend (BaseModel<StatisticsModel>) -> Unit {
    override suspend fun invoke(p1: BaseModel<StatisticsModel>) {
        if (p1.code == 0) {
            // If code is 0 but data is null, nothing happens: no callback and no toast.
            p1.data?.let(onSuccess)
        } else {
            ToastUtil.show(p1.msg)
        }
    }
}
