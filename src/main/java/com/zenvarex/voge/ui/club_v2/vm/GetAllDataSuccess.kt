/*
 * Passes the response's data to the callback, throwing NullPointerException when data is null.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.ui.club_v2.model.ClubDetialModel

suspend fun getAllDataSuccess(model: BaseModel<ClubDetialModel>,onSuccess: (ClubDetialModel) -> Unit){
    onSuccess.invoke(model.data!!)
}
