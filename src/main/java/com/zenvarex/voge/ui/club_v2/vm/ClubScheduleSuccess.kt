/*
 * Delivers statistics from a code 0 response to the callback; other codes only toast the server
 * message, and null data calls nothing.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.ui.club_v2.model.StatisticsModel
import com.zenvarex.voge.utils.ToastUtil

suspend fun ClubActivityViewModel.clubScheduleSuccess(
    model: BaseModel<StatisticsModel>,
    onSuccess: (StatisticsModel) -> Unit
) {
    when (model.code) {
        0 -> {
            model.data?.let {
                onSuccess.invoke(it)
            }
        }

        else -> {
            ToastUtil.show(model.msg)
        }
    }
}
