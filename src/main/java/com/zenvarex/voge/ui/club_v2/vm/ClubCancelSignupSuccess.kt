/*
 * Runs the callback on every call, whatever Boolean value the response carries.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.lib_net.model.BaseModel

suspend fun clubCancelSignupSuccess(model: BaseModel<Boolean>,onSuccess: () -> Unit){
    onSuccess.invoke()
}
