/*
 * Runs the success callback on every call, regardless of the response's Boolean data.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.lib_net.model.BaseModel

suspend fun followUserSuccess(model: BaseModel<Boolean>,onSuccess: () -> Unit){
    onSuccess.invoke()
}
