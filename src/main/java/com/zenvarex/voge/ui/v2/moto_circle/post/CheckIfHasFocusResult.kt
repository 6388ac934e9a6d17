/*
 * Turns the focus-check response into a boolean, logs it, then passes it to onSuccess.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.utils.LogUtil

internal class CheckIfHasFocusResult(private val onSuccess: (Boolean) -> Unit) :
    (suspend (BaseModel<Boolean?>) -> Unit) {
    override suspend fun invoke(p1: BaseModel<Boolean?>) {
        // Null and false data both give false, so only an explicit true means focused.
        val hasFocus = p1.data == true
        LogUtil.d("PostViewModel", "checkIfHasFocus, onFinished, hasFocus:$hasFocus")
        onSuccess.invoke(hasFocus)
    }
}
