/*
 * Passes the response's club detail to the callback; nothing is called when data is null.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.ui.club_v2.model.ClubDetialModel

suspend fun acDetialInfoSuccess(model: BaseModel<ClubDetialModel>,onSuccess: (ClubDetialModel) -> Unit){
    model.data?.apply {
        onSuccess.invoke(this)
    }
}
