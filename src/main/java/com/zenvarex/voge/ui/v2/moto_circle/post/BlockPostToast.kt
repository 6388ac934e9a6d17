/*
 * Suspend callback that takes a message string and shows it unchanged as a toast.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import com.zenvarex.voge.utils.ToastUtil

//屏蔽动态
internal class BlockPostToast : (suspend (String) -> Unit) {
    override suspend fun invoke(p1: String) {
        ToastUtil.show(p1)
    }
}
