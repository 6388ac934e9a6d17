/*
 * Suspend callback that shows the given message unchanged as a toast and does nothing else.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import com.zenvarex.voge.utils.ToastUtil

//删除动态
internal class DeletePostToast1 : (suspend (String) -> Unit) {
    override suspend fun invoke(p1: String) {
        ToastUtil.show(p1)
    }

}
