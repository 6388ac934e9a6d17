/*
 * Shows the given message as a toast through ToastUtil.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

import com.zenvarex.voge.utils.ToastUtil

internal suspend fun showDeleteOwnCommentMessage(message: String) {
    ToastUtil.show(message)
}
