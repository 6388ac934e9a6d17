/*
 * Start hook for the focus check that only writes a debug log line under the PostViewModel tag.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import com.zenvarex.voge.utils.LogUtil

//判断当前账号是否关注了此用户
internal class CheckIfHasFocusStart : (suspend () -> Unit) {
    override suspend fun invoke() {
        LogUtil.d("PostViewModel", "checkIfHasFocus, onStart")
    }
}
