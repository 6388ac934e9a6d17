/*
 * Signals failure to the callback, then shows the message as a toast.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

import com.zenvarex.voge.utils.ToastUtil

fun PostViewModel.handleCollectionFailure(
    message: String,
    onResult: ((Boolean) -> Unit)?
) {
    onResult?.invoke(false)
    ToastUtil.show(message)
}
