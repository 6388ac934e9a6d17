/*
 * Message callback that first reports false through the optional result callback, then shows the
 * message as a toast.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import com.zenvarex.voge.utils.ToastUtil

//给动态点赞
internal class GiveALikeToast(private val onResult: ((Boolean) -> Unit)?) :
    (suspend (String) -> Unit) {
    override suspend fun invoke(p1: String) {
        // When onResult is null this is skipped, but the toast still shows.
        onResult?.let { it(false) }
        ToastUtil.show(p1)
    }
}
