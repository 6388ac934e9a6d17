/*
 * Runs the callback on every call, whatever the response's Boolean data holds.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.lib_net.model.BaseModel

suspend fun cancelFollowSuccess(model: BaseModel<Boolean>,onSuccess: () -> Unit){
    onSuccess.invoke()
}
